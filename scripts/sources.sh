#!/usr/bin/env bash
# Lays out the sources that the build compiles: every .java/.kt file under src/main/java and stubs/,
# less those listed in excluded-sources.txt (the parts that do not compile yet, see README) and the
# R$*.java id tables (kept as tables: aapt's R pins their values), as
# symbolic links under <build dir>/generated-sources/app. Both kotlinc and javac read that folder.
# Called by exec-maven-plugin in generate-sources: sources.sh <basedir> <build dir>
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?build dir}/generated-sources/app
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
grep -v '^\s*\(#\|$\)' excluded-sources.txt 2>/dev/null | sed 's/\s*#.*//' | sort -u > "$OUT/../excluded.lst" || true
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  find "$root" -type f \( -name '*.java' -o -name '*.kt' \) ! -name 'R$*' | sort
done | { grep -vxF -f "$OUT/../excluded.lst" || true; } | while read -r f; do
  case "$f" in src/main/java/*) rel=${f#src/main/java/};; *) rel=${f#stubs/};; esac
  mkdir -p "$OUT/$(dirname "$rel")"; ln -s "$BASE/$f" "$OUT/$rel"
done
echo "sources.sh: $(find "$OUT" -type l | wc -l) sources in the build, $(wc -l < "$OUT/../excluded.lst") left out"

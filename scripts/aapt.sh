#!/usr/bin/env bash
# Compiles src/main/res + the res/ of every unpacked AAR with Debian's aapt (v1) against
# the API 29 framework-res.apk. Outputs:
#   target/generated-sources/r/**/R.java   (app package + every library package that has resources)
#   target/resources.ap_                   (resource apk that Robolectric loads in binary resource mode)
#   target/R.txt                           (symbol table, for reference)
#   target/aars/<name>/                    (each target/aars/<name>.aar unpacked)
#   target/classes/**                      (classes.jar of every main AAR unzipped: javac, kotlinc, surefire see them)
# Called by exec-maven-plugin in generate-sources: aapt.sh <basedir> <build dir> [<java.home>]
set -euo pipefail
BASE=${1:?basedir}; T=${2:?build dir}; JHOME=${3:-${JAVA_HOME:-}}
AARS=$T/aars; NRES=$T/aar-res; RDIR=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
AAPT=/usr/bin/aapt
if [ ! -x "$AAPT" ] || [ ! -f "$FW" ]; then
  echo "aapt.sh: $AAPT or $FW missing: run scripts/test.sh (it installs the Debian packages aapt and android-framework-res)" >&2
  exit 1
fi

# 0. unpack the AARs that maven-dependency-plugin copied, and put their classes on the class path
unz() { # unz <zip> <dest dir>
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && "${JHOME:+$JHOME/bin/}jar" xf "$1"); fi
}
for f in "$AARS"/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unz "$f" "$d"; touch "$d"; fi
done
mkdir -p "$T/classes"
STAMP=$T/aars/.classes-unzipped
LIST=$(cd "$AARS" && ls *.aar | sort | tr '\n' ' ')
if [ ! -f "$STAMP" ] || [ "$(cat "$STAMP")" != "$LIST" ] || [ -n "$(find "$AARS" -maxdepth 1 -name '*.aar' -newer "$STAMP" -print -quit)" ]; then
  for d in "$AARS"/*/; do
    case "$(basename "$d")" in test-*) continue;; esac
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unz "$j" "$T/classes"; done
  done
  rm -f "$T/classes/META-INF/MANIFEST.MF"; echo "$LIST" > "$STAMP"
fi

# Resource priority: app first, then libraries, a library before the ones it depends on.
PRIORITY="material appcompat appcompat-resources constraintlayout recyclerview viewpager2 viewpager
 coordinatorlayout cardview transition fragment activity drawerlayout customview core"
ORDER=$( (for a in $PRIORITY; do echo "$a"; done; cd "$AARS" && ls -d */ | tr -d / | grep -v '^test-' | sort) | awk '!seen[$0]++')

rm -rf "$NRES" "$RDIR"; mkdir -p "$NRES" "$RDIR"
S_ARGS=(-S "$BASE/src/main/res"); PKGS=()
for a in $ORDER; do
  d=$AARS/$a; [ -d "$d" ] || continue
  case "$a" in cls-*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    cp -r "$d/res" "$NRES/$a"; S_ARGS+=(-S "$NRES/$a")
  fi
  # an R class is needed for every library package whose R.txt lists symbols
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# aapt v1 cannot read some things that AGP/aapt2 write into AARs; normalize the copies:
#  * <id name="x"/>                      -> <item type="id" name="x"/>
#  * <attr name="android:x" format="..."> inside declare-styleable: drop the format (aapt1: "already defined")
#  * layouts referencing an id before its @+id definition (@id/x)  -> @+id/x
find "$NRES" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
  s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
  s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g;'
find "$NRES" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's#"\@id/#"\@+id/#g'

# the app's own R packages: the code imports R from these (see README)
PKGS+=(com.welbevia.ydpt.live com.welbevia.ydpt.shared com.welbevia.ydpt.chat com.welbevia.ydpt.genericutil)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${S_ARGS[@]}" "${ASSETS[@]}" \
  -J "$RDIR" --extra-packages "$EXTRA" \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_"
# ButterKnife's R2 (its Gradle plugin would write it): the same constants as R, for the two packages that import R2
for p in com/welbevia/ydpt com/welbevia/ydpt/live; do
  sed 's/public final class R {/public final class R2 {/' "$RDIR/$p/R.java" > "$RDIR/$p/R2.java"
done
echo "aapt.sh: $(find "$RDIR" -name R.java | wc -l) R classes, $(stat -c %s "$T/resources.ap_") byte resource apk"

#!/usr/bin/env python3
"""Maintenance helper (not run by the build): recomputes excluded-sources.txt, the sources that
do not compile yet. Compiles (mvn -o compile), adds every file that has an error to the list,
and repeats until the build is green. With --retry it starts from an empty list (every source
in again), with --since REV it first puts back the files of every folder changed since REV,
otherwise it starts from the current list."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'excluded-sources.txt')
APP = os.path.join(ROOT, 'target/generated-sources/app/')
TEST = os.path.join(ROOT, 'target/generated-test-sources/app/')
ERR = re.compile(r'^\[ERROR\] (?:file://)?((?:' + re.escape(APP) + '|' + re.escape(TEST) + r')[^:]+\.(?:java|kt))[:\[]')


def real(path):
    if path.startswith(TEST):
        return 'src/test/java/' + path[len(TEST):]
    rel = path[len(APP):]
    for root in ('src/main/java/', 'stubs/'):
        if os.path.exists(os.path.join(ROOT, root + rel)):
            return root + rel
    return None


def read_list():
    if not os.path.exists(LIST):
        return []
    return [l.rstrip('\n') for l in open(LIST)]


def write_list(lines):
    with open(LIST, 'w') as f:
        f.write('\n'.join(lines).rstrip('\n') + '\n')


def main():
    lines = read_list()
    if '--retry' in sys.argv:
        lines = []
    elif '--since' in sys.argv:
        # try again the files in every folder that changed since the given commit
        rev = sys.argv[sys.argv.index('--since') + 1]
        changed = subprocess.run(['git', 'diff', '--name-only', rev], cwd=ROOT, capture_output=True,
                                 text=True).stdout.split()
        dirs = {os.path.dirname(f) for f in changed}
        lines = [l for l in lines if os.path.dirname(l) not in dirs]
    write_list(lines)
    for n in range(60):
        # no class of an earlier round may stand in for a source that is left out now
        subprocess.run(['rm', '-rf', ROOT + '/target/classes', ROOT + '/target/test-classes',
                        ROOT + '/target/aars/.classes-unzipped'])
        out = subprocess.run(['mvn', '-B', '-ntp', '-o', 'test-compile', '-Dbuild.dir=' + ROOT + '/target'], cwd=ROOT,
                             capture_output=True, text=True).stdout
        bad = set()
        for l in out.splitlines():
            m = ERR.match(l)
            if m and real(m.group(1)):
                bad.add(real(m.group(1)))
        if 'BUILD SUCCESS' in out:
            print(f'round {n}: green, {len(lines)} left out')
            return 0
        if not bad:
            print(out[-3000:])
            return 1
        have = set(lines)
        lines += sorted(b for b in bad if b not in have)
        write_list(lines)
        print(f'round {n}: {len(bad)} more left out', flush=True)
    return 1


if __name__ == '__main__':
    sys.exit(main())

#!/usr/bin/env bash
# "Start the app": builds (no tests), then runs the launcher activity under Robolectric from a plain
# java main (com.welbevia.ydpt.LaunchApp) and prints what it shows.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
CP=target/test-classes:target/classes:$(cat target/test-classpath.txt):target/aars/test-monitor/classes.jar:target/aars/test-espresso-idling-resource/classes.jar
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "$CP" com.welbevia.ydpt.LaunchApp

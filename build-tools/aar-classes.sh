#!/bin/sh
# Usage: aar-classes.sh <jar tool> <aar dir> <classes dir> [<aar dir> <classes dir> ...]
# Unpacks classes.jar of each AAR in an aar dir into the matching classes dir.
jar="$1"; shift
while [ $# -ge 2 ]; do
  src="$1"; out="$2"; shift 2
  mkdir -p "$out"; [ -d "$src" ] || continue
  for aar in "$src"/*.aar; do
    [ -f "$aar" ] || continue
    tmp=$(mktemp -d); (cd "$tmp" && "$jar" xf "$aar" classes.jar && cd "$out" && "$jar" xf "$tmp/classes.jar"); rm -rf "$tmp"
  done
  rm -rf "$out/META-INF/MANIFEST.MF"
done

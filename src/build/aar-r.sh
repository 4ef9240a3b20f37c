#!/bin/sh
# Writes the R classes of the AARs' packages, which their classes.jar leave to the app's build:
# one id a resource type and name, shared by all the libraries as a merged R would; styleable
# arrays and indexes as the AAR's R.txt gives them.
# usage: aar-r.sh <dir of the .aar files> <source dir to write into>
set -e
out=$(cd "$2" && pwd)
cd "$1"
for a in *.aar; do
  pkg=$(unzip -p "$a" AndroidManifest.xml 2>/dev/null | sed -n 's/.*package="\([^"]*\)".*/\1/p' | head -1)
  [ -n "$pkg" ] || continue
  unzip -p "$a" R.txt 2>/dev/null | sed "s/^/$pkg /" || true
done | awk -v out="$out" '
NF >= 5 {
  pkg = $1; decl = $2; type = $3; name = $4
  value = $5; for (i = 6; i <= NF; i++) value = value " " $i
  if (decl == "int" && type != "styleable") {
    key = type "/" name
    if (!(key in ids)) ids[key] = sprintf("0x%08x", 2139095040 + (++n))
    value = ids[key]
  }
  java = (decl == "int[]") ? "int[]" : "int"
  if (!((pkg, type) in seen)) { seen[pkg, type] = 1; types[pkg] = types[pkg] " " type }
  body[pkg, type] = body[pkg, type] "        public static final " java " " name " = " value ";\n"
}
END {
  for (pkg in types) {
    dir = pkg; gsub(/\./, "/", dir); dir = out "/" dir
    system("mkdir -p " dir)
    file = dir "/R.java"
    print "package " pkg ";\n\npublic final class R {" > file
    split(substr(types[pkg], 2), list, " ")
    for (t in list) print "    public static final class " list[t] " {\n" body[pkg, list[t]] "    }" > file
    print "}" > file
    close(file)
  }
}'

#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) right after maven-dependency-plugin has
# copied every AAR to target/aar/. Needs Debian's aapt and android-framework-res.
set -euo pipefail
T=target; FW=/usr/share/android-framework-res/framework-res.apk; ok=$T/.android-res.ok
[ -f $ok ] && [ -z "$(find pom.xml "$0" src/main/AndroidManifest.xml src/main/res src/main/assets -newer $ok 2>/dev/null)" ] && exit 0
[ -f $FW ] && command -v aapt >/dev/null || { echo "needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $T/r $T/assets
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
res=(-S src/main/res) pkgs=(app.res2 res)   # app.res2.R and res.R: the code reads them
for a in $T/aar/*.aar; do [ -d "${a%.aar}" ] || unzip -q "$a" -d "${a%.aar}"; done
for d in $T/aar/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do    # AAR code onto the class path (compile and test)
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  [ -d "$d"assets ] && cp -r "$d"assets/. $T/assets/
  [ -d "$d"res ] && res+=(-S "$d"res)
  [ -s "$d"R.txt ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d"AndroidManifest.xml | head -1 | cut -d'"' -f2)")
done
# aapt v1 knows API 29 and no aapt2-only syntax: drop -v30+ qualifiers, rewrite the rest (idempotent).
rm -rf $T/aar/*/res/*-v3[0-9] $T/aar/*/res/*-v3[0-9]-*
find $T/aar/*/res -name '*.xml' | perl -e '
  my (%macro, @f); chomp(@f = <STDIN>);
  for (grep m{/values}, @f) { local (@ARGV, $/) = $_; my $s = <>; $macro{$1} = $2 while $s =~ m{<macro name="([^"]+)">(.*?)</macro>}gs }
  for my $f (@f) {
    local (@ARGV, $/) = $f; my $s = <>; my $o = $s;
    if ($f =~ m{/values}) {
      $s =~ s{<macro name="[^"]+">.*?</macro>}{}gs;                          # aapt2 <macro>: expanded below
      $s =~ s{<id name=}{<item type="id" name=}g;                            # <id> shorthand
      $s =~ s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g; # format on a framework attr
      $s =~ s{<dimen name="([^"]+)">([-\d.]+%p?)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
      $s =~ s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;  # API 31 attr
    }
    $s =~ s{"\@id/}{"\@+id/}g if $f =~ m{/layout};                          # forward @id references
    $s =~ s{\@macro/(\w+)}{$macro{$1} // die "no macro $1"}ge;
    if ($s ne $o) { open my $w, ">", $f or die; print $w $s }
  }'
rm -rf $T/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -A $T/assets -I $FW -J $T/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/r -name R.java)
python3 check-r.py >&2    # fails the build if AAR code reads an R field that the filtering lost
touch $ok

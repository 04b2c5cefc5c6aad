#!/bin/bash
# Build step run by Maven in generate-sources: unpacks the AARs onto the class paths, makes R and
# target/resources.ap_ with Debian's aapt, and makes the stub server's certificate and hosts file.
set -euo pipefail
FRAMEWORK_RES="$1"
T=target
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r

unpack() { # aar, classes dir
  local aar=$1 out=$2 d=$T/aar/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  echo "$d"
}

RES_ARGS=(); PKGS=()
refs=$(mktemp)
for aar in $(tr ':' ' ' < $T/aars-main.txt); do
  d=$(unpack "$aar" $T/classes)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$pkg" in android.support.*) continue;; esac
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  PKGS+=("$pkg")
  [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' >> "$refs" || true
done
for aar in $(tr ':' ' ' < $T/aars-test.txt 2>/dev/null); do unpack "$aar" $T/test-classes > /dev/null; done

EXTRA=$(for p in "${PKGS[@]}"; do grep -q "${p//.//}/R\\$" "$refs" && echo "$p" || true; done | sort -u | paste -sd: -)
rm -f "$refs"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I "$FRAMEWORK_RES" -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/resources.ap_ 2>&1 \
  | grep -v -e 'iCCP' -e '^\s*$' || true
[ -f $T/resources.ap_ ] || { echo "aapt failed" >&2; exit 1; }

# The stub server answers for the host names the app's code names: they point at this machine.
echo "127.0.0.1 localhost service.example servicios.example" > $T/hosts
if [ ! -f $T/stub-trust.p12 ]; then
  keytool -genkeypair -storetype PKCS12 -keystore $T/stub-server.p12 -storepass stubpass -alias stub \
    -keyalg RSA -keysize 2048 -validity 3650 -dname CN=service.example \
    -ext SAN=dns:service.example,dns:servicios.example,dns:localhost 2>/dev/null
  keytool -exportcert -keystore $T/stub-server.p12 -storepass stubpass -alias stub -file $T/stub.crt 2>/dev/null
  keytool -importcert -noprompt -storetype PKCS12 -keystore $T/stub-trust.p12 -storepass stubpass \
    -alias stub -file $T/stub.crt 2>/dev/null
fi

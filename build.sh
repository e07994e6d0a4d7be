#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies
d=target/dependency m=src/main
c=node_modules/@capacitor/android/capacitor/$m
for a in $d/*.aar; do
unzip -qo $a -d ${a%.aar}
unzip -qo ${a%.aar}/classes.jar -d target/classes
done
sed -i 's/<id name/<item type="id" name/' $d/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -I $d/android-all-*.jar -M $m/AndroidManifest.xml -S $m/res -S $c/res $(printf ' -S %s' $d/*/res) -A $m/assets -A $c/assets -F target/app.ap_ -J target --custom-package com.getcapacitor.android --extra-packages $(grep -hoP 'package="\K[^"]*' $d/*/AndroidManifest.xml|paste -sd:)
javac -nowarn -d target/classes -cp "$d/*:target/classes" $(find target $c/java -name '*.java')
mvn test

#!/usr/bin/env python3
"""Makes R.java and the resources apk with Debian's aapt (v1).

Usage: resources.py <project dir> <unpacked AARs dir> <R.java out dir> <resources apk>

The AARs' res folders are written for aapt2; the few constructs aapt v1 refuses are rewritten in
place (they are build copies under target/): <id name=".."/> tags, the API 31 attribute android:lStar,
formats given again to android: attributes, fractions written as dimens, ids referenced before they are made, folders for APIs
past framework-res's 29, and <macro> definitions (inlined where they are used). One aapt call then makes R.java for the app,
for every package that uses R unqualified and for every AAR package, and the apk Robolectric reads.
"""
import glob, os, re, shutil, subprocess, sys

project, aar_dir, r_dir, apk = sys.argv[1:5]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages besides the manifest's whose code reads R unqualified or by import.
EXTRA = ["com.lanvedor"]

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_TAG_BODY = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
LSTAR_ATTR = re.compile(r'<attr\s+name="android:lStar"\s*/>')
LSTAR_USE = re.compile(r'\s(?:android|app):lStar="[^"]*"')
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"')
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([0-9.]+%)</dimen>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite(path, fn):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = fn(text)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


res_dirs = sorted(d for d in glob.glob(os.path.join(aar_dir, "*", "res")) if os.listdir(d))
# framework-res is API 29: folders for later APIs name framework resources it lacks.
for d in res_dirs:
    for sub in glob.glob(os.path.join(d, "*-v*")):
        m = re.search(r"-v(\d+)$", sub)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(sub)
macros = {}
for d in res_dirs:
    for path in glob.glob(os.path.join(d, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            for name, body in MACRO.findall(f.read()):
                macros[name] = body.strip()


def fix_values(text):
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = ID_TAG_BODY.sub(r'<item type="id" name="\1"/>', text)
    text = LSTAR_ATTR.sub('<attr name="android_lStar" format="float"/>', text)
    text = ANDROID_ATTR_FORMAT.sub(r'<attr name="\1"', text)
    text = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = MACRO.sub("", text)
    return text


def fix_any(text):
    text = LSTAR_USE.sub("", text).replace('"@id/', '"@+id/')
    for _ in range(3):  # macros may name other macros
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


for d in res_dirs:
    for path in glob.glob(os.path.join(d, "*", "*.xml")):
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            rewrite(path, lambda t: fix_any(fix_values(t)))
        else:
            rewrite(path, fix_any)

packages = list(EXTRA)
for manifest in sorted(glob.glob(os.path.join(aar_dir, "*", "AndroidManifest.xml"))):
    with open(manifest, encoding="utf-8") as f:
        m = re.search(r'package="([^"]+)"', f.read())
    if m and m.group(1) not in packages:
        packages.append(m.group(1))

os.makedirs(r_dir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(project, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
       "-S", os.path.join(project, "src/main/res")]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["--extra-packages", ":".join(packages), "-J", r_dir, "-F", apk]
assets = os.path.join(project, "src/main/assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
sys.exit(subprocess.run(cmd).returncode)

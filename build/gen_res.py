#!/usr/bin/env python3
"""Declares, in src/main/res, every app R name that the tree's code uses and no resource file holds yet.

Run from the project root after code adds R names: python3 build/gen_res.py
Written once and committed; hand-made resources (the start's, the mod's) are never overwritten:
a name that any file under src/main/res or an AAR's res (target/aar, after a build) already
declares is skipped.
- ids, strings (a readable text made from the name), plurals, colours, dimens, integers, bools,
  arrays, attrs, styles: one values file each (values/gen_*.xml);
- drawables: a small solid placeholder image each (a circle for icons, a square otherwise), its
  colour made from the name so that placeholders tell apart;
- layouts, menus, anims, transitions, xml, raw: the plainest working file (a name with capitals is
  an alias, in values/gen_alias.xml, of a file named in lower case);
- values/public.xml: numeric resource ids that the code writes as literals keep their values.
"""
import colorsys, glob, hashlib, os, re, struct, zlib

SRC, RES = "src/main/java", "src/main/res"
APP_R = ("com.lanvedor.w4b.R", "com.lanvedor.R")
REF = re.compile(r"(?<![\w.])(?:(com\.lanvedor(?:\.w4b)?)\.)?R\.([a-z]+)\.([A-Za-z_][A-Za-z0-9_]*)")
LITERAL = re.compile(r"\b0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})\b")
# The same ids written in decimal (0x7f000000 = 2130706432 up to 0x7fffffff = 2147483647).
DECIMAL = re.compile(r"(?<![\w.])(21[34][0-9]{7})(?![\w.])")
# Type bytes of the literal ids, read from the calls they are passed to.
LITERAL_TYPES = {"01": "anim", "04": "attr", "06": "color", "07": "dimen", "08": "drawable",
                 "0e": "layout", "10": "plurals", "12": "string", "15": "style"}


def declared():
    names = set()
    # The AARs' resources are merged into the app's R as well (unpacked by the build under target/aar).
    for path in glob.glob(os.path.join(RES, "*", "*")) + glob.glob("target/aar/*/res/*/*"):
        folder = os.path.basename(os.path.dirname(path)).split("-")[0]
        if folder == "values":
            with open(path, encoding="utf-8") as f:
                text = f.read()
            for tag, name in re.findall(r'<(\w[\w-]*)\s[^>]*?name="([^"]+)"', text):
                if tag == "item":
                    m = re.search(r'<item\s[^>]*?type="(\w+)"[^>]*?name="%s"|<item\s[^>]*?name="%s"[^>]*?type="(\w+)"'
                                  % (re.escape(name), re.escape(name)), text)
                    tag = (m.group(1) or m.group(2)) if m else None
                elif tag == "string-array" or tag == "integer-array":
                    tag = "array"
                elif tag == "declare-styleable":
                    continue
                if tag and tag != "public":
                    names.add((tag, name))
        else:
            names.add((folder, os.path.splitext(os.path.splitext(os.path.basename(path))[0])[0]))
    return names


def used():
    refs, literals = set(), set()
    for path in glob.glob(os.path.join(SRC, "**", "*.*"), recursive=True):
        if not path.endswith((".java", ".kt")):
            continue
        with open(path, encoding="utf-8", errors="replace") as f:
            text = f.read()
        app_r = any(re.search(r"^import %s;?\s*$" % re.escape(r), text, re.M) for r in APP_R)
        for pkg, typ, name in REF.findall(text):
            if pkg or app_r:
                refs.add((typ, name))
        ids = [("7f%s%s" % found).lower() for found in LITERAL.findall(text)]
        ids += ["%08x" % int(number) for number in DECIMAL.findall(text)]
        for lit in ids:
            # aapt v1 keeps type 1 for attr, so anim and attr ids can't keep their numbers.
            if lit[:2] == "7f" and lit[2:4] in LITERAL_TYPES and lit[2:4] not in ("01", "04"):
                literals.add((LITERAL_TYPES[lit[2:4]], "0x" + lit))
    return refs, literals


def words(name):
    name = re.sub(r"^(APKTOOL_DUMMYVAL_|res_)?0x7f[0-9a-f]+_?", "", name)
    text = re.sub(r"_+", " ", name).strip()
    return (text[:1].upper() + text[1:]) if text else "Text"


def colour(name, light=0.45):
    h = int(hashlib.md5(name.encode()).hexdigest()[:6], 16)
    r, g, b = colorsys.hls_to_rgb((h % 360) / 360.0, light, 0.55)
    return int(r * 255), int(g * 255), int(b * 255)


def hexcolour(name):
    low = name.lower()
    if "text" in low or "title" in low:
        return "#DE000000"
    if "background" in low or low.endswith("_bg") or "surface" in low:
        return "#FFFFFFFF"
    return "#FF%02X%02X%02X" % colour(name)


def png(path, rgb, circle, size=24):
    rows = b""
    for y in range(size):
        row = b"\0"
        for x in range(size):
            inside = not circle or (x - size / 2 + .5) ** 2 + (y - size / 2 + .5) ** 2 <= (size / 2) ** 2
            row += bytes(rgb + (255,)) if inside else b"\0\0\0\0"
        rows += row

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b""))


def dimen(name):
    m = re.search(r"(\d+)(dp|sp)", name)
    if m:
        return m.group(1) + m.group(2)
    return "14sp" if "text" in name.lower() else "8dp"


ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
FILES = {
    "layout": '<FrameLayout %s\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content" />\n' % ANDROID,
    "menu": '<menu %s />\n' % ANDROID,
    "anim": '<alpha %s\n    android:duration="150"\n    android:fromAlpha="0.0"\n    android:toAlpha="1.0" />\n' % ANDROID,
    "animator": '<objectAnimator %s\n    android:duration="150"\n    android:propertyName="alpha"\n    android:valueFrom="0.0"\n    android:valueTo="1.0" />\n' % ANDROID,
    "transition": '<fade %s />\n' % ANDROID,
    "xml": '<PreferenceScreen %s />\n' % ANDROID,
    "interpolator": '<linearInterpolator %s />\n' % ANDROID,
}


def values_line(typ, name):
    if typ == "id":
        return '    <item type="id" name="%s" />' % name
    if typ == "string":
        return '    <string name="%s">%s</string>' % (name, words(name))
    if typ == "plurals":
        w = words(name)
        return ('    <plurals name="%s">\n        <item quantity="one">%s</item>\n'
                '        <item quantity="other">%s</item>\n    </plurals>' % (name, w, w))
    if typ == "color":
        return '    <color name="%s">%s</color>' % (name, hexcolour(name))
    if typ == "dimen":
        return '    <dimen name="%s">%s</dimen>' % (name, dimen(name))
    if typ == "integer":
        return '    <integer name="%s">1</integer>' % name
    if typ == "bool":
        return '    <bool name="%s">false</bool>' % name
    if typ == "array":
        return '    <string-array name="%s">\n        <item>%s</item>\n    </string-array>' % (name, words(name))
    if typ == "attr":
        return '    <attr name="%s" format="reference|color|dimension|integer|boolean|string" />' % name
    if typ == "style":
        return '    <style name="%s" />' % name
    return None


def main():
    have = declared()
    refs, literals = used()
    literal_names = {(typ, "%s_%s" % (typ, lit[2:])) for typ, lit in literals}
    want = sorted((refs | literal_names) - have)
    values = {}
    for typ, name in want:
        line = values_line(typ, name)
        if line:
            values.setdefault(typ, []).append(line)
            continue
        if not re.fullmatch(r"[a-z0-9_.]+", name):
            # A file's name must be lower case: the file takes that name, the used name is an alias of it.
            values.setdefault("alias", []).append('    <item type="%s" name="%s">@%s/%s</item>' % (typ, name, typ, name.lower()))
            name = name.lower()
            if (typ, name) in have:
                continue
        if typ == "drawable" or typ == "mipmap":
            os.makedirs(os.path.join(RES, typ), exist_ok=True)
            png(os.path.join(RES, typ, name + ".png"), colour(name), name.startswith(("ic_", "avatar")))
        elif typ == "raw":
            os.makedirs(os.path.join(RES, typ), exist_ok=True)
            open(os.path.join(RES, typ, name), "wb").close()
        elif typ in FILES:
            os.makedirs(os.path.join(RES, typ), exist_ok=True)
            with open(os.path.join(RES, typ, name + ".xml"), "w", encoding="utf-8") as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n' + FILES[typ])
        else:
            print("unknown resource type", typ, name)
    os.makedirs(os.path.join(RES, "values"), exist_ok=True)
    for typ, lines in values.items():
        path = os.path.join(RES, "values", "gen_%s.xml" % typ)
        old = []
        if os.path.exists(path):
            with open(path, encoding="utf-8") as f:
                old = [l for l in f.read().split("\n")[2:-2]]
        with open(path, "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n'
                    % "\n".join(old + lines))
    public = sorted(literals)
    with open(os.path.join(RES, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Resource ids that the code writes as numbers. -->\n<resources>\n')
        for typ, lit in public:
            f.write('    <public type="%s" name="%s_%s" id="%s" />\n' % (typ, typ, lit[2:], lit))
        f.write("</resources>\n")
    print("declared", len(want), "names;", len(public), "fixed ids")


main()

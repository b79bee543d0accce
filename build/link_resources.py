#!/usr/bin/env python3
"""Resource step of the Maven build (no Android Gradle plugin here).

Unpacks the libraries' AARs (their classes into target/classes, their res/ into target/lib-res),
rewrites what Debian's aapt v1 cannot read in a copy of that res/, links it with src/main/res against
Android 10's framework-res.apk into the resource package that Robolectric reads, writes the R classes
of the library packages, and renumbers type 0x04 (anim, pinned there by public.xml) and type 0x01
(attr, where aapt v1 always puts it) so that anim gets 0x01 as in the committed R.java.
Usage: link_resources.py TARGET_DIR FRAMEWORK_RES_APK
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

target, framework = sys.argv[1], sys.argv[2]
classes, lib_res, gen = target + "/classes", target + "/lib-res", target + "/generated-sources/r"
for d in (lib_res, gen):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unpack_jar(data):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith(".class") and not name.startswith("META-INF/"):
                jar.extract(name, classes)


def rewrite(res, ids):
    """Changes, in the copy of one library's res/, the constructs aapt v1 refuses."""
    files = {}
    for src in glob.glob(res + "/*"):
        qualifier = re.search(r"-v(\d+)$", src)
        if qualifier and int(qualifier.group(1)) > 29:
            shutil.rmtree(src)  # newer than the framework-res.apk that is linked against
            continue
        for xml in glob.glob(src + "/*.xml"):
            with open(xml, encoding="utf-8") as f:
                files[xml] = f.read()
    macros = dict(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', "".join(files.values())))
    for xml, text in files.items():
        ids.update(re.findall(r'"@id/([\w.]+)"', text))
        text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
        if os.path.basename(os.path.dirname(xml)).startswith("values"):
            text = re.sub(r"<id name=", '<item type="id" name=', text)
            text = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', "", text)
            text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = re.sub(r'(<attr name="android:\w+")( format="[^"]*")', r"\1", text)
            text = re.sub(r'(<attr )(format="[^"]*" )(name="android:\w+")', r"\1\3", text)
            text = text.replace('name="android:lStar"', 'format="float" name="android_lStar"')
        with open(xml, "w", encoding="utf-8") as f:
            f.write(text)


packages, res_dirs, ids = [], [], set()
for aar in sorted(glob.glob(target + "/aar/*.aar")):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_jar(z.open(entry))
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        packages.append(re.search(r'package="([\w.]+)"', manifest).group(1))
        if any(e.startswith("res/") and not e.endswith("/") for e in z.namelist()):
            z.extractall(lib_res + "/" + name, [e for e in z.namelist() if e.startswith("res/")])
            rewrite(lib_res + "/" + name + "/res", ids)
            res_dirs.append(lib_res + "/" + name + "/res")

# Names that only a layout's @+id defines but other files reference as @id/.
os.makedirs(lib_res + "/ids/values")
with open(lib_res + "/ids/values/ids.xml", "w") as f:
    f.write("<resources>%s</resources>\n" % "".join('<item type="id" name="%s"/>' % i for i in sorted(ids)))
res_dirs.append(lib_res + "/ids")

os.makedirs(gen)
apk = target + "/resources.ap_"
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-S", "src/main/res", "-I", framework, "-J", gen, "-F", apk,
           "--extra-packages", ":".join(sorted(set(packages) - {"com.misarel"}))]
for d in res_dirs:
    command += ["-S", d]
subprocess.run(command, check=True)
os.remove(gen + "/com/misarel/R.java")  # the app's R is the committed one

# Renumbering of types 0x01 and 0x04 throughout the package and the generated R classes.


def swap(res_id):
    if res_id >> 16 in (0x7F01, 0x7F04):
        return res_id ^ 0x50000  # 0x01 <-> 0x04 in the type byte
    return res_id


def swap_value(buf, at):  # Res_value: size, res0, dataType, data
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", buf, at + 4, swap(struct.unpack_from("<I", buf, at + 4)[0]))


def swap_table(buf):
    pool = struct.unpack_from("<H", buf, 2)[0]
    package = pool + struct.unpack_from("<I", buf, pool + 4)[0]  # after the global string pool
    type_strings = package + struct.unpack_from("<I", buf, package + 268)[0]
    offsets = type_strings + struct.unpack_from("<H", buf, type_strings + 2)[0]
    first, fourth = struct.unpack_from("<I", buf, offsets), struct.unpack_from("<I", buf, offsets + 12)
    struct.pack_into("<I", buf, offsets, *fourth)
    struct.pack_into("<I", buf, offsets + 12, *first)
    at = package + struct.unpack_from("<H", buf, package + 2)[0]
    end = package + struct.unpack_from("<I", buf, package + 4)[0]
    while at < end:
        kind, header, size = struct.unpack_from("<HHI", buf, at)
        if kind in (0x0201, 0x0202) and buf[at + 8] in (1, 4):
            buf[at + 8] ^= 5
        if kind == 0x0201:
            count, start = struct.unpack_from("<II", buf, at + 12)
            for i in range(count):
                offset = struct.unpack_from("<I", buf, at + header + 4 * i)[0]
                if offset == 0xFFFFFFFF:
                    continue
                entry = at + start + offset
                entry_size, flags = struct.unpack_from("<HH", buf, entry)
                if flags & 1:  # a bag: parent, count, then name and value pairs
                    parent, pairs = struct.unpack_from("<II", buf, entry + 8)
                    struct.pack_into("<I", buf, entry + 8, swap(parent))
                    for j in range(pairs):
                        pair = entry + entry_size + 12 * j
                        struct.pack_into("<I", buf, pair, swap(struct.unpack_from("<I", buf, pair)[0]))
                        swap_value(buf, pair + 4)
                else:
                    swap_value(buf, entry + entry_size)
        at += size


def swap_xml(buf):
    at = struct.unpack_from("<H", buf, 2)[0]
    while at < len(buf):
        kind, header, size = struct.unpack_from("<HHI", buf, at)
        if kind == 0x0180:  # resource map
            for i in range(at + header, at + size, 4):
                struct.pack_into("<I", buf, i, swap(struct.unpack_from("<I", buf, i)[0]))
        elif kind == 0x0102:  # start element
            start, attr_size, count = struct.unpack_from("<HHH", buf, at + header + 8)
            for i in range(count):
                swap_value(buf, at + header + start + attr_size * i + 12)
        elif kind == 0x0104:  # CDATA
            swap_value(buf, at + header + 4)
        at += size


with zipfile.ZipFile(apk) as z:
    entries = [(info, bytearray(z.read(info))) for info in z.infolist()]
with zipfile.ZipFile(apk, "w") as z:
    for info, data in entries:
        if info.filename == "resources.arsc":
            swap_table(data)
        elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
            swap_xml(data)
        z.writestr(info, bytes(data))

for java in glob.glob(gen + "/**/R.java", recursive=True):
    with open(java) as f:
        text = f.read()
    text = re.sub(r"0x7f0([14])([0-9a-f]{4})", lambda m: "0x7f0%s%s" % ("4" if m.group(1) == "1" else "1", m.group(2)), text)
    with open(java, "w") as f:
        f.write(text)

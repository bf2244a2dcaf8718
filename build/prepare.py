"""Build steps Maven has no plugin for (run in generate-sources by pom.xml).

1. Copies src/main/java to target/src, leaving out the files listed in build/excluded.txt.
2. Unpacks the AARs' classes onto the class path (test-only AARs onto the test class path).
3. Compiles and links the AARs' and the app's resources with aapt2, keeping the ids of the committed
   R.java files (a --stable-ids file made from them, checked after the link), and writes one R class
   per AAR package.
4. Writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
RES = os.path.join(T, "res")
COMMITTED_R = ["src/main/java/com/cybeno/coopwisdomchain/R.java", "src/main/java/com/cybeno/architecture/R.java"]
APP_PACKAGE = "com.cybeno.coopwisdomchain"


def run(*cmd):
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    out = "\n".join(l for l in r.stdout.splitlines() if "Unknown chunk type" not in l)
    if r.returncode != 0:
        sys.exit("failed: %s\n%s" % (" ".join(cmd), out))
    return out


def copy_sources():
    with open(os.path.join(ROOT, "build/excluded.txt")) as f:
        excluded = {l.strip() for l in f if l.strip() and not l.startswith("#")}
    src = os.path.join(ROOT, "src/main/java")
    dst = os.path.join(T, "src")
    shutil.rmtree(dst, ignore_errors=True)
    for d, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), src)
            if rel in excluded:
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))


def read_list(name):
    path = os.path.join(T, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unpack_aars():
    main = read_list("aars.txt")
    tests = [a for a in read_list("test-aars.txt") if a not in main]
    aars = []
    for aar, classes in [(a, "classes") for a in main] + [(a, "test-classes") for a in tests]:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, "aars", name)
        stamp = os.path.join(d, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(d, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(d)
            out = os.path.join(T, classes)
            jars = [os.path.join(d, "classes.jar")]
            libs = os.path.join(d, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        z.extractall(out, [n for n in z.namelist() if not n.startswith("META-INF/MANIFEST")])
            open(stamp, "w").close()
        if classes == "classes":
            aars.append(d)
    return aars


def expand_macros(res):
    """aapt2 of this machine does not know <macro>: replace each @macro/name by its value."""
    macros = {}
    for d, _, files in os.walk(res):
        for f in files:
            text = open(os.path.join(d, f), encoding="utf-8", errors="surrogateescape").read() if f.endswith(".xml") else ""
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2)
    if not macros:
        return
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(d, f)
            text = open(p, encoding="utf-8", errors="surrogateescape").read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            for _ in range(3):
                new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
            if new != text:
                open(p, "w", encoding="utf-8", errors="surrogateescape").write(new)


def framework_apk():
    apk = os.path.join(T, "framework", "framework.apk")
    if not os.path.exists(apk):
        with zipfile.ZipFile(os.path.join(T, "framework", "android-all-14.jar")) as jar, \
                zipfile.ZipFile(apk, "w", zipfile.ZIP_STORED) as out:
            for n in ("resources.arsc", "AndroidManifest.xml"):
                out.writestr(n, jar.read(n))
    return apk


def committed_ids(style_names):
    """type/name -> id of the committed R.java files."""
    ids = {}
    for path in COMMITTED_R:
        kind = None
        for line in open(os.path.join(ROOT, path)):
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r"\s*public static (?:final )?int (\w+) = (-?\d+|0x[0-9a-fA-F]+);", line)
            if m and kind and kind != "styleable":
                name = m.group(1)
                if kind == "style":
                    name = style_names.get(name, name)
                ids["%s/%s" % (kind, name)] = int(m.group(2), 0) & 0xFFFFFFFF
    return ids


def app_style_names():
    names = {}
    for d, _, files in os.walk(os.path.join(ROOT, "src/main/res")):
        for f in files:
            if f.endswith(".xml") and os.path.basename(d).startswith("values"):
                for m in re.finditer(r'<style\s+name="([^"]+)"', open(os.path.join(d, f), encoding="utf-8").read()):
                    names[m.group(1).replace(".", "_")] = m.group(1)
    return names


def parse_rtxt(path):
    syms = []
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) >= 3:
            syms.append((parts[0], parts[1], parts[2], parts[3].strip() if len(parts) > 3 else ""))
    return syms


def link_resources(aars):
    os.makedirs(RES, exist_ok=True)
    zips = []
    for d in aars:
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        z = os.path.join(RES, os.path.basename(d) + ".zip")
        if not os.path.exists(z):
            expand_macros(res)
            run("aapt2", "compile", "--dir", res, "-o", z)
        zips.append(z)
    app_zip = os.path.join(RES, "app.zip")
    if os.path.exists(app_zip):
        os.remove(app_zip)
    run("aapt2", "compile", "--dir", os.path.join(ROOT, "src/main/res"), "-o", app_zip)
    ids = committed_ids(app_style_names())
    stable = os.path.join(RES, "ids.txt")
    with open(stable, "w") as f:
        for k, v in sorted(ids.items(), key=lambda kv: kv[1]):
            f.write("%s:%s = 0x%08x\n" % (APP_PACKAGE, k, v))
    rtxt = os.path.join(RES, "R.txt")
    cmd = ["aapt2", "link", "-I", framework_apk(), "--manifest", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-o", os.path.join(T, "resources.ap_"), "--auto-add-overlay", "--no-version-vectors",
           "--output-text-symbols", rtxt, "--stable-ids", stable]
    for z in zips + [app_zip]:
        cmd += ["-R", z]
    run(*cmd)
    linked = parse_rtxt(rtxt)
    final = {(t, n): v for _, t, n, v in linked}
    wrong = ["%s/%s" % tn for tn in [tuple(k.split("/", 1)) for k in ids]
             if tn in final and int(final[tn], 16) != ids["%s/%s" % tn]]
    if wrong:
        sys.exit("resources linked with other ids than the committed R.java: " + ", ".join(wrong))
    write_library_r(aars, final)


def write_library_r(aars, final):
    out = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(out, ignore_errors=True)
    by_package = {}
    for d in aars:
        rtxt = os.path.join(d, "R.txt")
        manifest = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(manifest) or os.path.getsize(rtxt) == 0:
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        by_package.setdefault(package, set()).update((j, t, n) for j, t, n, _ in parse_rtxt(rtxt))
    for package, syms in by_package.items():
        if package in (APP_PACKAGE, "com.cybeno.architecture"):
            continue
        classes = {}
        for jtype, rtype, name in syms:
            if (rtype, name) in final:
                classes.setdefault(rtype, []).append("    public static final %s %s = %s;" % (
                    jtype, name, final[(rtype, name)].replace("{", "new int[] {")))
        src = ["package %s;" % package, "", "public final class R {"]
        for rtype in sorted(classes):
            src += ["  public static final class %s {" % rtype] + sorted(classes[rtype]) + ["  }"]
        src.append("}")
        path = os.path.join(out, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("\n".join(src) + "\n")


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    copy_sources()
    link_resources(unpack_aars())
    test_config()

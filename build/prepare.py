#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

1. Unpacks the AARs that Maven copied into target/aars onto the class paths.
2. Gathers the sources of src/main/java and stubs/ into target/build-src, leaving out what
   build/excluded.txt lists.
3. Builds the resources with Debian's aapt (v1): the AARs' res, rewritten where aapt v1 reads them
   otherwise, and src/main/res, with a public.xml made from the first commit's R.java files so that
   their ids stay. It writes R for com.zoho.tables and each library package, and fills each
   first-commit R class with the ids aapt gave to the names it lacks or can't keep.
4. Writes the test config that Robolectric reads.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src/main/java")
STUBS = os.path.join(ROOT, "stubs")
TEST_SRC = os.path.join(ROOT, "src/test/java")
RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.zoho.tables"
# aapt v1 keeps ids only for these types: attr must be its first type, so the others move.
FIXED_TYPES = ("color", "dimen", "drawable", "id", "layout", "menu", "string", "style")


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))
    return r.stdout


def extract_jar(jar_bytes, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as z:
        for n in z.namelist():
            if n.endswith("/") or n == "module-info.class" or n.endswith("/module-info.class"):
                continue
            if n.startswith("META-INF/") and re.search(r"\.(SF|RSA|DSA|EC)$", n):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(z.read(n))


def unpack_aars():
    """Returns [(package, res_dir)] of the runtime AARs."""
    libs = []
    main = sorted(glob.glob(os.path.join(T, "aars/main/*.aar")))
    main_names = {os.path.basename(a) for a in main}
    test = [a for a in sorted(glob.glob(os.path.join(T, "aars/test/*.aar")))
            if os.path.basename(a) not in main_names]
    stamp = os.path.join(T, "aars/unpacked.txt")
    listing = "\n".join(main + test)
    fresh = not (os.path.exists(stamp) and open(stamp).read() == listing
                 and os.path.isdir(os.path.join(T, "classes")))
    for aar in main + test:
        name = os.path.basename(aar)[:-4]
        is_test = os.path.basename(aar) not in main_names
        x = os.path.join(T, "aars/x", name)
        with zipfile.ZipFile(aar) as z:
            if fresh:
                shutil.rmtree(x, ignore_errors=True)
                z.extractall(x)
                dest = os.path.join(T, "test-classes" if is_test else "classes")
                for n in z.namelist():
                    if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        extract_jar(z.read(n), dest)
        if is_test:
            continue
        m = re.search(r'package="([^"]+)"', open(os.path.join(x, "AndroidManifest.xml")).read())
        res = os.path.join(x, "res")
        if m and os.path.isdir(res) and os.listdir(res):
            libs.append((m.group(1), name, res))
    open(stamp, "w").write(listing)
    return libs


def excluded():
    out = []
    for line in open(os.path.join(ROOT, "build/excluded.txt")):
        line = line.split("#", 1)[0].strip()
        if line:
            out.append(line.rstrip("/"))
    return out


def gather_sources():
    """Hard links to the sources that the build compiles, without what build/excluded.txt lists."""
    skip = {os.path.normpath(os.path.join(ROOT, p)) for p in excluded()}
    for dest, bases in (("build-src", (SRC, STUBS)), ("build-test-src", (TEST_SRC,))):
        dest = os.path.join(T, dest)
        shutil.rmtree(dest, ignore_errors=True)
        os.makedirs(dest)
        for base in bases:
            for d, dirs, files in os.walk(base):
                dirs[:] = [x for x in dirs if os.path.join(d, x) not in skip]
                rel = os.path.relpath(d, base)
                for f in files:
                    full = os.path.join(d, f)
                    if full in skip or not f.endswith((".java", ".kt")):
                        continue
                    out = os.path.join(dest, rel, f)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    os.link(full, out)


# ---- resources ----

def rewrite_lib_res(name, res):
    """A copy of an AAR's res (built for aapt2) that aapt v1 reads."""
    dest = os.path.join(T, "res-libs", name)
    if os.path.isdir(dest):
        return dest
    macros = {}
    for f in glob.glob(os.path.join(res, "values*/*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    tmp = dest + ".tmp"
    shutil.rmtree(tmp, ignore_errors=True)
    for d, _, files in os.walk(res):
        for f in files:
            src = os.path.join(d, f)
            out = os.path.join(tmp, os.path.relpath(src, res))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(src, out)
                continue
            s = open(src, encoding="utf-8").read()
            s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], s)
            folder = os.path.basename(d)
            if folder.startswith("values"):
                s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
                s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", s)
                s = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe_styleable, s, flags=re.S)
                s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            else:
                s = s.replace('"@id/', '"@+id/')
            open(out, "w", encoding="utf-8").write(s)
    os.rename(tmp, dest)
    return dest


def dedupe_styleable(m):
    seen = set()

    def once(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr name="(android:[^"]+)"\s*/>', once, m.group(0))


def framework_extra(res_dirs):
    """A package named android with the framework names that the libraries use and the API 29
    framework-res.apk lacks, at android-all's ids, for aapt to read before framework-res.apk."""
    out = os.path.join(T, "aapt/android-extra.apk")
    if os.path.exists(out):
        return out
    have = set()
    for line in run(["aapt", "dump", "resources", FRAMEWORK]).splitlines():
        m = re.match(r"\s*spec resource 0x\w+ android:(\w+)/(\w+):", line)
        if m:
            have.add((m.group(1), m.group(2)))
    want = set()
    for r in res_dirs:
        for d, _, files in os.walk(r):
            for f in files:
                if not f.endswith(".xml"):
                    continue
                s = open(os.path.join(d, f), encoding="utf-8").read()
                for m in re.finditer(r'[\s<]android:(\w+)=|<attr name="android:(\w+)"|\?android:(?:attr/)?(\w+)', s):
                    want.add(("attr", m.group(1) or m.group(2) or m.group(3)))
                for m in re.finditer(r"@android:(\w+)/(\w+)", s):
                    want.add((m.group(1), m.group(2)))
                for m in re.finditer(r'<item name="android:(\w+)"', s):
                    want.add(("attr", m.group(1)))
    missing = sorted(want - have)
    jar = glob.glob(os.path.expanduser("~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar"))
    jar = [j for j in jar if "15-robolectric-14663667-2" in j][0]
    ids = {}
    for t in sorted({t for t, _ in missing}):
        for m in re.finditer(r"int (\w+) = (\d+);", run(["javap", "-constants", "-classpath", jar, "android.R$" + t])):
            ids[(t, m.group(1))] = int(m.group(2))
    values = {"attr": '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
              "color": '<color name="%s">#ff808080</color>', "dimen": '<dimen name="%s">0dp</dimen>',
              "string": '<string name="%s">%s</string>', "style": '<style name="%s"/>',
              "integer": '<integer name="%s">0</integer>', "bool": '<bool name="%s">false</bool>'}
    work = os.path.join(T, "aapt/android-extra")
    os.makedirs(os.path.join(work, "res/values"), exist_ok=True)
    with open(os.path.join(work, "res/values/values.xml"), "w") as f:
        f.write("<resources>\n")
        for t, n in missing:
            if (t, n) in ids and t in values:
                f.write("  " + (values[t] % ((n, n) if t == "string" else n)) + "\n")
                f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, ids[(t, n)]))
        f.write("</resources>\n")
    with open(os.path.join(work, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
         "-S", os.path.join(work, "res"), "-I", FRAMEWORK, "-F", out])
    return out


def parse_r_java(path):
    """{(type, name): value} of the int fields of a first-commit R.java."""
    s = open(path, encoding="utf-8").read()
    out = {}
    for cls in re.finditer(r"public static final class (\w+) \{(.*?)\n  \}", s, re.S):
        t = cls.group(1)
        for m in re.finditer(r"(\w+) = (-?\d+|0x[0-9a-fA-F]+);", cls.group(2)):
            out[(t, m.group(1))] = int(m.group(2), 0)
    return out


def first_commit_r():
    found = {}
    for f in glob.glob(os.path.join(SRC, "**/R.java"), recursive=True):
        pkg = os.path.relpath(os.path.dirname(f), SRC).replace(os.sep, ".")
        found[pkg] = f
    return found


def parse_symbols(path):
    """{(type, name): value} of aapt's R.txt, int entries only."""
    out = {}
    for line in open(path):
        p = line.split()
        if len(p) >= 4 and p[0] == "int" and p[1] != "styleable":
            out[(p[1], p[2])] = int(p[3], 0)
    return out


def aapt(libs, extra_res, packages, out_r, symbols_dir, apk):
    extra_res = list(extra_res) + [d for d in os.environ.get("EXTRA_RES", "").split(":") if os.path.isdir(d)]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", framework_extra(libs + [RES]), "-I", FRAMEWORK, "-J", out_r,
           "--output-text-symbols", symbols_dir, "-F", apk]
    for r in extra_res:
        cmd += ["-S", r]
    if os.path.isdir(RES):
        cmd += ["-S", RES]
    for r in libs:
        cmd += ["-S", r]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    shutil.rmtree(out_r, ignore_errors=True)
    os.makedirs(out_r)
    os.makedirs(symbols_dir, exist_ok=True)
    run(cmd)
    return parse_symbols(os.path.join(symbols_dir, "R.txt"))


def r_packages():
    """The packages whose code names an R class: the ones it imports, or its own."""
    out = set()
    for base in (SRC, STUBS):
        for d, _, files in os.walk(base):
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                imported = re.findall(r"^import ([\w.]+)\.R;?$", s, re.M)
                out.update(imported)
                m = re.search(r"^package ([\w.]+)", s, re.M)
                if m and not imported and re.search(r"(?<![\w.])R\.[a-z]+\.", s):
                    out.add(m.group(1))
    return out


def resources(libs, out_r, work, apk):
    lib_res = [rewrite_lib_res(name, res) for _, name, res in libs]
    rfiles = first_commit_r()
    packages = sorted({p for p, _, _ in libs} | r_packages() | set(rfiles) - {APP_PACKAGE})
    # First pass: which resources exist at all.
    defined = aapt(lib_res, [], [], os.path.join(work, "r0"), os.path.join(work, "s0"), apk)
    fixed = {}
    for f in rfiles.values():
        for (t, n), v in parse_r_java(f).items():
            if t in FIXED_TYPES and (t, n) in defined:
                fixed[(t, n)] = v
    pub = os.path.join(work, "public/values")
    os.makedirs(pub, exist_ok=True)
    with open(os.path.join(pub, "public.xml"), "w") as f:
        f.write("<resources>\n")
        for (t, n), v in sorted(fixed.items()):
            if t == "id":
                f.write(f'  <item type="id" name="{n}"/>\n')
            f.write(f'  <public type="{t}" name="{n}" id="0x{v:08x}"/>\n')
        f.write("</resources>\n")
    all_r = os.path.join(work, "r")
    ids = aapt(lib_res, [os.path.dirname(pub)], [], all_r, os.path.join(work, "s"), apk)
    fields = r_fields(open(os.path.join(all_r, *APP_PACKAGE.split("."), "R.java"), encoding="utf-8").read())
    # Each library's R holds the names of its R.txt; the project's R classes hold the names that
    # the project's code uses.
    used = used_r_names()
    keep = {}
    for p, d, _ in libs:
        keep.setdefault(p, set()).update(lib_symbols(d))
    for pkg in packages + [APP_PACKAGE]:
        rel = os.path.join(*pkg.split("."), "R.java")
        out = os.path.join(out_r, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        if os.path.exists(out):
            os.unlink(out)  # a hard link to the repo's file
        if pkg in rfiles:
            fill_r(rfiles[pkg], out, fields, used, ids)
        else:
            write_r(pkg, out, fields, keep.get(pkg, used))


def r_fields(text):
    """{class: {name: declaration}} of an R.java that aapt wrote."""
    out, cls = {}, None
    for m in re.finditer(r"static final class (\w+)|public static final int(?:\[\])? (\w+)\s*=[^;]*;", text):
        if m.group(1):
            cls = out.setdefault(m.group(1), {})
        elif cls is not None:
            cls[m.group(2)] = " ".join(m.group(0).split())
    return out


def used_r_names():
    """(class, name) of each R field that the project's code names."""
    out = set()
    for base in (SRC, STUBS):
        for d, _, files in os.walk(base):
            for f in files:
                if f.endswith((".java", ".kt")) and f != "R.java":
                    s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    out.update(re.findall(r"\b(?:R|AndroidR)\.([a-z]+)\.(\w+)", s))
    return out


def lib_symbols(aar_dir):
    out = set()
    txt = os.path.join(T, "aars/x", aar_dir, "R.txt")
    if os.path.exists(txt):
        for line in open(txt):
            p = line.split()
            if len(p) >= 3:
                out.add((p[1], p[2]))
    return out


def wanted(fields, names):
    """The declarations of the names kept; a styleable keeps its array and its indices."""
    out = {}
    for cls, decls in fields.items():
        for n, d in decls.items():
            if (cls, n) in names or cls == "styleable" and ("styleable", n.split("_")[0]) in names:
                out.setdefault(cls, []).append(d)
    return out


def write_r(pkg, out, fields, names):
    with open(out, "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % pkg)
        for cls, decls in sorted(wanted(fields, names).items()):
            f.write("  public static final class %s {\n    %s\n  }\n" % (cls, "\n    ".join(decls)))
        f.write("}\n")


def fill_r(source, target, fields, used, ids):
    """The first-commit R class, with aapt's ids where its own can't stand and the names it lacks."""
    lines = open(source, encoding="utf-8").read().split("\n")
    gen = fields
    out, cls, seen = [], None, {}
    for line in lines:
        m = re.search(r"static final class (\w+)", line)
        if m:
            cls = m.group(1)
            seen[cls] = set()
            out.append(line)
            continue
        d = re.search(r"public static final int(\[\])? (\w+)\s*(=|;)", line)
        a = re.search(r"^\s*(\w+) = (-?\d+|0x[0-9a-fA-F]+);", line)
        if cls and d:
            seen[cls].add(d.group(2))
            if d.group(3) == "=" and d.group(2) in gen.get(cls, {}):
                line = line[:len(line) - len(line.lstrip())] + gen[cls][d.group(2)]
        elif cls and a and (cls, a.group(1)) in ids:
            line = line.replace(a.group(2), "0x%08x" % ids[(cls, a.group(1))])
        out.append(line)
    s = "\n".join(out).rstrip()
    assert s.endswith("}")
    s = s[:-1]
    for c, decls in wanted(fields, used).items():
        lacking = [d for d in decls if re.search(r"int(?:\[\])? (\w+)", d).group(1) not in seen.get(c, ())]
        if lacking and c in seen:
            s = add_to_class(s, c, lacking)
        elif lacking:
            s += "  public static final class %s {\n    %s\n  }\n" % (c, "\n    ".join(lacking))
    open(target, "w", encoding="utf-8").write(s + "}\n")


def add_to_class(s, cls, lines):
    m = re.search(r"static final class %s\s*\{" % cls, s)
    return s[:m.end()] + "\n    " + "\n    ".join(lines) + s[m.end():]


def test_config():
    d = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    if sys.argv[1:2] == ["r"]:
        # Only the R classes, into the folder given (the AARs must have been unpacked before).
        out = os.path.abspath(sys.argv[2])
        libs = [lib for lib in unpack_aars()]
        resources(libs, out, os.path.join(out, ".aapt"), os.path.join(out, ".aapt/resources.ap_"))
        return
    libs = unpack_aars()
    gather_sources()
    resources(libs, os.path.join(T, "build-src"), os.path.join(T, "aapt"), os.path.join(T, "resources.ap_"))
    test_config()


if __name__ == "__main__":
    main()

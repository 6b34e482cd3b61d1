#!/usr/bin/env python3
"""The build's Android step (run by Maven in generate-sources): usage android_prepare.py BUILD_DIR [--res-only]

1. Puts the classes of the app's AAR libraries on the class paths (BUILD_DIR/classes, test AARs in
   BUILD_DIR/test-classes), keeping META-INF/*.kotlin_module and services.
2. Links src/main/res, src/main/assets and src/main/AndroidManifest.xml with the libraries' res through
   Debian's aapt2 against framework-res.apk into BUILD_DIR/resources.ap_, keeping the ids of the given
   src/main/java/mx/selvira/torreon/R.java (fails on any difference), and writes the libraries' R classes.
3. Writes Robolectric's test_config.properties, and BUILD_DIR/src-included: src/main/java without the
   files named in excluded-sources.txt (or in the file that $EXCLUDED_SOURCES names).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
RES_ONLY = '--res-only' in sys.argv
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PKG = 'mx.selvira.torreon'
APP_R = os.path.join(ROOT, 'src/main/java/mx/selvira/torreon/R.java')
MAIN = os.path.join(ROOT, 'src/main')


def run(cmd, **kw):
    p = subprocess.run(cmd, capture_output=True, text=True, **kw)
    return p.returncode, p.stdout + p.stderr


def aar_lists():
    def read(name):
        f = os.path.join(OUT, name)
        if not os.path.exists(f):
            return []
        return [p for p in open(f).read().strip().split(os.pathsep) if p.endswith('.aar')]
    main = read('aars-main.txt') + sorted(glob.glob(os.path.join(OUT, 'aars-plain', '*.aar')))
    test = [p for p in read('aars-test.txt') if p not in main]
    return main, test


def aar_name(path):
    return os.path.basename(path)[:-4]


def extract_classes(aars, dest):
    stamps = os.path.join(OUT, 'aar-stamps')
    os.makedirs(stamps, exist_ok=True)
    os.makedirs(dest, exist_ok=True)
    for aar in aars:
        stamp = os.path.join(stamps, aar_name(aar) + '-' + os.path.basename(dest))
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
            continue
        with zipfile.ZipFile(aar) as z:
            jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for n in jars:
                tmp = os.path.join(OUT, 'tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(z.read(n))
                with zipfile.ZipFile(tmp) as j:
                    for e in j.namelist():
                        if e.endswith('/') or e == 'META-INF/MANIFEST.MF' or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA)$', e):
                            continue
                        j.extract(e, dest)
                os.remove(tmp)
        open(stamp, 'w').close()


# ---------------------------------------------------------------- resources

def lib_res(aars):
    """Extracts each AAR's res (macros inlined) and compiles it with aapt2; returns [(zip, package, R.txt)]."""
    base = os.path.join(OUT, 'aar-res')
    os.makedirs(base, exist_ok=True)
    libs = []
    for aar in aars:
        d = os.path.join(base, aar_name(aar))
        if not os.path.exists(d + '.done'):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
            with zipfile.ZipFile(aar) as z:
                names = z.namelist()
                for n in names:
                    if (n.startswith('res/') and not n.endswith('/')) or n in ('R.txt', 'AndroidManifest.xml'):
                        z.extract(n, d)
            open(d + '.done', 'w').close()
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            man = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
            pkg = re.search(r'package="([^"]+)"', man).group(1)
            libs.append((d, pkg))
    inline_macros([d for d, _ in libs])
    out = []
    for d, pkg in libs:
        zipf = d + '.flat.zip'
        if not os.path.exists(zipf):
            code, log = run(['aapt2', 'compile', '--dir', os.path.join(d, 'res'), '-o', zipf])
            if code:
                sys.exit('aapt2 compile %s failed:\n%s' % (d, log))
        out.append((zipf, pkg, os.path.join(d, 'R.txt')))
    return out


def inline_macros(dirs):
    """aapt2 2.19 has no <macro>: replace each @macro/x by its value and drop the definitions."""
    macros, files = {}, []
    for d in dirs:
        for f in glob.glob(os.path.join(d, 'res', '**', '*.xml'), recursive=True):
            text = open(f, encoding='utf-8').read()
            if '<macro' in text or '@macro/' in text:
                files.append(f)
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def parse_app_r():
    """(type, field) -> id or [ids] from the given R.java."""
    text = open(APP_R, encoding='utf-8').read()
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    table = {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n  \}', text, re.S):
        typ, body = m.group(1), m.group(2)
        for f in re.finditer(r'public static int (\w+) = (0x[0-9a-fA-F]+|\d+);', body):
            table[(typ, f.group(1))] = int(f.group(2), 0)
        for f in re.finditer(r'public static int\[\] (\w+) = \{([^}]*)\}', body):
            table[(typ, f.group(1))] = [int(x, 0) for x in f.group(2).replace(',', ' ').split()]
    return table


def app_resource_names():
    """field name -> resource name for the dotted names in the app's values (styles mostly)."""
    names = {}
    for f in glob.glob(os.path.join(MAIN, 'res', 'values*', '*.xml')):
        for m in re.finditer(r'<(\w+)[^>]*\bname="([^"]+)"', open(f, encoding='utf-8').read()):
            names[m.group(2).replace('.', '_')] = m.group(2)
    return names


def framework_stub(names):
    """A tiny framework apk (package android) declaring the newer framework resources the libraries use,
    with their real ids read from android-all, for aapt2's second -I."""
    apk = os.path.join(OUT, 'framework-stub.apk')
    d = os.path.join(OUT, 'framework-stub')
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, 'res', 'values'))
    jar = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar'))[0]
    ids = {}
    for typ in sorted({t for t, _ in names}):
        code, log = run(['javap', '-constants', '-cp', jar, 'android.R$' + typ])
        for m in re.finditer(r'public static final int (\w+) = (-?\d+);', log):
            ids[(typ, m.group(1))] = int(m.group(2)) & 0xffffffff
    public, values = [], []
    for typ, name in sorted(names):
        if (typ, name.replace('.', '_')) not in ids:
            sys.exit('framework resource %s/%s is not in android-all' % (typ, name))
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, name, ids[(typ, name.replace('.', '_'))]))
        if typ == 'attr':
            values.append('<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>' % name)
        elif typ == 'color':
            values.append('<color name="%s">#ff000000</color>' % name)
        elif typ == 'dimen':
            values.append('<dimen name="%s">0dp</dimen>' % name)
        elif typ == 'style':
            values.append('<style name="%s"/>' % name)
        else:
            values.append('<item type="%s" name="%s"/>' % (typ, name))
    with open(os.path.join(d, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(public), '\n'.join(values)))
    with open(os.path.join(d, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    code, log = run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
                     '-S', os.path.join(d, 'res'), '-F', apk])
    if code:
        sys.exit('framework stub failed:\n' + log)
    return apk


def link_resources(libs):
    app_r = parse_app_r()
    names = app_resource_names()
    stable = os.path.join(OUT, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for (typ, field), val in sorted(app_r.items()):
            if typ != 'styleable':
                f.write('%s:%s/%s = 0x%08x\n' % (APP_PKG, typ, names.get(field, field), val))
    app_zip = os.path.join(OUT, 'app-res.flat.zip')
    if os.path.exists(app_zip):
        os.remove(app_zip)
    code, log = run(['aapt2', 'compile', '--dir', os.path.join(MAIN, 'res'), '-o', app_zip])
    if code:
        sys.exit('aapt2 compile src/main/res failed:\n' + log)
    known = os.path.join(ROOT, 'tools', 'framework-extra.txt')
    extra = set(tuple(l.split('/')) for l in open(known).read().split()) if os.path.exists(known) else set()
    # aapt2 2.19 predates <queries>; Robolectric reads the manifest itself, so the linked copy goes without.
    manifest = os.path.join(OUT, 'AndroidManifest.xml')
    with open(manifest, 'w', encoding='utf-8') as f:
        f.write(re.sub(r'\s*<queries>.*?</queries>', '', open(os.path.join(MAIN, 'AndroidManifest.xml'), encoding='utf-8').read(), flags=re.S))
    apk = os.path.join(OUT, 'resources.ap_')
    symbols = os.path.join(OUT, 'R.txt')
    for _ in range(6):
        cmd = ['aapt2', 'link', '-o', apk, '-I', FRAMEWORK, '--manifest', manifest,
               '--auto-add-overlay', '--no-version-vectors', '--stable-ids', stable, '--output-text-symbols', symbols]
        if extra:
            cmd[6:6] = ['-I', framework_stub(extra)]
        cmd += ['-A', assets()]
        for z, _, _ in libs:
            cmd += ['-R', z]
        cmd += ['-R', app_zip]
        code, log = run(cmd)
        if not code:
            break
        missing = set(re.findall(r'resource android:(\w+)/([\w.]+) not found', log))
        missing |= set(re.findall(r"attribute android:([\w.]+) not found", log) and
                       [('attr', a) for a in re.findall(r"attribute android:([\w.]+) not found", log)])
        if not missing or missing <= extra:
            sys.exit('aapt2 link failed:\n' + log)
        extra |= missing
        with open(known, 'w') as f:
            f.write('\n'.join('%s/%s' % e for e in sorted(extra)) + '\n')
    else:
        sys.exit('aapt2 link failed:\n' + log)
    table = read_symbols(symbols)
    wrong = [(k, v, table.get(k)) for k, v in app_r.items() if table.get(k) != v]
    if wrong:
        sys.exit('aapt2 gave ids that differ from R.java:\n' + '\n'.join('%s/%s: R.java %s, aapt2 %s' % (k[0], k[1], v, t) for k, v, t in wrong[:50]))
    return table


def read_symbols(path):
    table = {}
    for line in open(path):
        p = line.split(None, 3)
        if len(p) < 4:
            continue
        if p[0] == 'int[]':
            table[(p[1], p[2])] = [int(x, 0) for x in p[3].strip(' {}\n').replace(',', ' ').split()]
        else:
            table[(p[1], p[2])] = int(p[3].strip(), 0)
    return table


def write_library_r(libs, table):
    gen = os.path.join(OUT, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    done = set()
    for _, pkg, rtxt in libs:
        if pkg in done or pkg == APP_PKG or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        classes = {}
        for (typ, name) in read_symbols(rtxt):
            if (typ, name) in table:
                classes.setdefault(typ, []).append(name)
        if not classes:
            continue
        body = []
        for typ in sorted(classes):
            fields = []
            for name in sorted(classes[typ]):
                v = table[(typ, name)]
                if isinstance(v, list):
                    fields.append('    public static int[] %s = { %s };' % (name, ', '.join('0x%08x' % x for x in v)))
                else:
                    fields.append('    public static int %s = 0x%08x;' % (name, v))
            body.append('  public static final class %s {\n%s\n  }' % (typ, '\n'.join(fields)))
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n%s\n}\n' % (pkg, '\n'.join(body)))


def assets():
    """src/main/assets as the build packs it; with $STUB_PORT set (parallel test runs on one machine), the
    stand-in server's port in config.properties' BASE_URL is that one."""
    dest = os.path.join(OUT, 'assets')
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(os.path.join(MAIN, 'assets'), dest)
    port = os.environ.get('STUB_PORT')
    if port:
        conf = os.path.join(dest, 'config.properties')
        text = open(conf, encoding='utf-8').read()
        open(conf, 'w', encoding='utf-8').write(re.sub(r'(BASE_URL=http://127\.0\.0\.1:)\d+', r'\g<1>' + port, text))
    return dest


def write_test_config():
    d = os.path.join(OUT, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(OUT, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(MAIN, 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % assets())
        f.write('android_custom_package=%s\n' % APP_PKG)


def included_sources():
    """BUILD_DIR/src-included: links to src/main/java's files, less those in excluded-sources.txt."""
    excl = []
    listing = os.environ.get('EXCLUDED_SOURCES') or os.path.join(ROOT, 'excluded-sources.txt')
    if os.path.exists(listing):
        for line in open(listing):
            line = line.split('#')[0].strip()
            if line:
                excl.append(line)
    src = os.path.join(ROOT, 'src', 'main', 'java')
    dest = os.path.join(OUT, 'src-included')
    shutil.rmtree(dest, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        for fn in files:
            full = os.path.join(dirpath, fn)
            rel = os.path.relpath(full, ROOT)
            if any(rel == e or (e.endswith('/') and rel.startswith(e)) for e in excl):
                continue
            target = os.path.join(dest, os.path.relpath(full, src))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(full, target)


def main():
    main_aars, test_aars = aar_lists()
    if not RES_ONLY:
        extract_classes(main_aars, os.path.join(OUT, 'classes'))
        extract_classes(test_aars, os.path.join(OUT, 'test-classes'))
        included_sources()
    libs = lib_res(main_aars)
    open(os.path.join(OUT, 'aar-res.ready'), 'w').close()
    if os.path.exists(os.path.join(MAIN, 'AndroidManifest.xml')):
        table = link_resources(libs)
        if not RES_ONLY:
            write_library_r(libs, table)
            write_test_config()
    elif RES_ONLY:
        sys.exit('src/main/AndroidManifest.xml is missing')


if __name__ == '__main__':
    main()

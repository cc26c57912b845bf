#!/usr/bin/env python3
"""Unpacks the AARs, rewrites a copy of their res for aapt v1, runs aapt once over the app's and
the AARs' res and writes one R class per library package from aapt's R.txt.
Usage: aar_res.py TARGET_DIR AAPT_DIR R_DIR APP_RES MANIFEST"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, aapt_dir, r_dir, app_res, manifest = sys.argv[1:6]
work = os.path.join(target, 'aar')
for d in (work, aapt_dir, r_dir):
    shutil.rmtree(d, ignore_errors=True)
main_aars = {os.path.basename(a) for a in glob.glob(target + '/aars/*.aar')}


def rewrite(res):
    """Applies BUILD-NOTES' rewrites to an AAR's res so aapt v1 (framework API 29) takes it."""
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for f in glob.glob(res + '/values*/*.xml'):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()))
    for f in glob.glob(res + '/*/*.xml'):
        t = s = open(f).read()
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        if '/values' in f:
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
            t = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, t, flags=re.S)
        else:
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(f, 'w').write(t)


def styleable(m):
    """In a declare-styleable: android: attrs only referenced (no format), each once."""
    seen = set()

    def attr(a):
        name = re.search(r'name="([^"]+)"', a.group(1)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        if name == 'android:lStar':  # API 31, unknown to the API 29 framework-res
            return ''
        return a.group(0) if not name.startswith('android:') else '<attr name="%s"/>' % name
    return re.sub(r'<attr\b([^>]*?)(?:/>|>.*?</attr>)', attr, m.group(0), flags=re.S)


res_dirs, libs = [app_res], {}
for aar in sorted(glob.glob(target + '/test-aars/*.aar')):
    name = os.path.basename(aar)
    out = os.path.join(work, name[:-4])
    zipfile.ZipFile(aar).extractall(out)
    classes = target + ('/classes' if name in main_aars else '/test-classes')
    for jar in [out + '/classes.jar'] + glob.glob(out + '/libs/*.jar'):
        if os.path.exists(jar):
            zipfile.ZipFile(jar).extractall(classes)
    if name not in main_aars:
        continue
    if os.path.isdir(out + '/res'):
        rewrite(out + '/res')
        res_dirs.append(out + '/res')
    if os.path.getsize(out + '/R.txt'):
        pkg = re.search(r'package="([^"]+)"', open(out + '/AndroidManifest.xml').read()).group(1)
        libs.setdefault(pkg, set()).update(tuple(l.split()[:3]) for l in open(out + '/R.txt') if l.strip())

os.makedirs(aapt_dir + '/gen')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
       '-I', '/usr/share/android-framework-res/framework-res.apk', '--min-sdk-version', '21',
       '-J', aapt_dir + '/gen', '--output-text-symbols', aapt_dir, '-F', aapt_dir + '/resources.ap_']
for d in res_dirs:
    cmd += ['-S', d]
subprocess.run(cmd, check=True)

# R.txt lines: "int <type> <name> <value>" or "int[] styleable <name> { a, b }"
table = {}
for line in open(aapt_dir + '/R.txt'):
    jtype, rtype, name, value = line.rstrip().split(' ', 3)
    table[rtype, name] = value
skip = {'com.d360.lotteryking', 'androidx.cardview'}  # R classes given in src/main/java
for pkg, symbols in sorted(libs.items()):
    if pkg in skip:
        continue
    classes = {}
    for jtype, rtype, name in sorted(symbols, key=lambda s: (s[1], s[2])):
        value = table.get((rtype, name), '{}' if jtype == 'int[]' else '0')
        classes.setdefault(rtype, []).append(
            '    public static final %s %s = %s;' % (jtype, name, value))
    path = os.path.join(r_dir, pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for rtype, fields in classes.items():
            f.write('  public static final class %s {\n%s\n  }\n' % (rtype, '\n'.join(fields)))
        f.write('}\n')

#!/usr/bin/env python3
"""The Android step of the Maven build (generate-sources), run from the project root.

There is no Android SDK here, so this does what its build would do, with Debian's aapt (aapt1):
- unpacks the aars that Maven copied to target/aars and puts their classes in target/classes
  (those that only the tests use in target/test-classes);
- rewrites the aars' resources (compiled for aapt2) in the forms aapt1 reads;
- pins every resource that src/main/res defines to the id of the checked-in R.java (public.xml);
- compiles the resources into target/resources.ap_ and makes each library's R class from its R.txt
  and aapt's symbols (the app's R stays the checked-in one);
- writes the test_config.properties that Robolectric reads.
"""
import glob
import os
import re
import subprocess
import zipfile

TARGET = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.zendenix.app'
R_JAVA = 'src/main/java/com/zendenix/app/R.java'


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def unpack_aars():
    libs = []
    classes = os.path.join(TARGET, 'classes')
    marker = os.path.join(classes, '.aar-classes')
    fresh = not os.path.exists(marker)
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        out = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        if fresh:
            for jar in glob.glob(out + '/classes.jar') + glob.glob(out + '/libs/*.jar'):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/MANIFEST')])
        libs.append(out)
    # Aars that only the tests use (Robolectric's androidx.test) go to the test classes.
    for aar in glob.glob(os.path.join(TARGET, 'test-aars', '*.aar')):
        if fresh and not os.path.exists(os.path.join(TARGET, 'aars', os.path.basename(aar))):
            with zipfile.ZipFile(aar) as z, zipfile.ZipFile(z.open('classes.jar')) as jar:
                jar.extractall(os.path.join(TARGET, 'test-classes'))
    write(marker, '')
    return libs


def aapt1_res(lib):
    """Copies the library's res with aapt2-only forms rewritten; None when it has no resources."""
    files = glob.glob(lib + '/res/*/*')
    if not files:
        return None
    out = os.path.join(TARGET, 'aar-res', os.path.basename(lib))
    declared, referenced = set(), set()
    for f in files:
        data = open(f, 'rb').read()
        if f.endswith('.xml'):
            text = data.decode('utf-8')
            if '/values' in f:
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
                declared |= set(re.findall(r'<item type="id" name="([^"]+)"', text))
            referenced |= set(re.findall(r'@id/(\w+)', text))
            data = text.encode('utf-8')
        path = os.path.join(out, os.path.relpath(f, lib + '/res'))
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as w:
            w.write(data)
    ids = ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(referenced - declared))
    write(os.path.join(out, 'values', 'aapt1-ids.xml'), '<resources>\n%s</resources>\n' % ids)
    return out


def defined_resources(res):
    """(type, name as R names it) of every resource that res defines."""
    found = set()
    for path in glob.glob(res + '/*/*'):
        kind = os.path.basename(os.path.dirname(path)).split('-')[0]
        if kind == 'values':
            for tag, typ, name in re.findall(r'<(\w+)(?: type="(\w+)")? name="([^"]+)"', read(path)):
                found.add((typ or tag, name.replace('.', '_')))
        else:
            found.add((kind, os.path.basename(path).split('.')[0]))
    return found


def public_xml():
    """Pins what src/main/res defines to R.java's ids; anim (type 0x01 there) cannot be pinned."""
    defined = defined_resources('src/main/res')
    styles = {n.replace('.', '_'): n for t, n in re.findall(r'<(style) name="([^"]+)"', ''.join(
        read(p) for p in glob.glob('src/main/res/values*/*.xml')))}
    rows = []
    for kind, body in re.findall(r'class (\w+) \{(.*?)\n    \}', read(R_JAVA), re.S):
        for name, value in re.findall(r'int (\w+) = (0x[0-9a-f]+);', body):
            if kind != 'anim' and (kind, name) in defined:
                rows.append('  <public type="%s" name="%s" id="%s"/>\n' % (kind, styles.get(name, name), value))
    write(os.path.join(TARGET, 'public-res', 'values', 'public.xml'), '<resources>\n%s</resources>\n' % ''.join(rows))


def library_r_classes(libs):
    symbols = {}
    for line in read(os.path.join(TARGET, 'aapt', 'R.txt')).splitlines():
        kind, typ, name, value = line.split(' ', 3)
        symbols[(typ, name)] = value
    packages = {}
    for lib in libs:
        package = re.search(r'package="([^"]+)"', read(lib + '/AndroidManifest.xml')).group(1)
        if package != PACKAGE and os.path.exists(lib + '/R.txt'):
            for line in read(lib + '/R.txt').splitlines():
                kind, typ, name, _ = line.split(' ', 3)
                packages.setdefault(package, {}).setdefault(typ, {})[name] = kind
    for package, types in packages.items():
        body = []
        for typ, names in sorted(types.items()):
            body.append('  public static final class %s {\n' % typ)
            for name, kind in sorted(names.items()):
                value = symbols.get((typ, name), '{ }' if kind == 'int[]' else '0')
                body.append('    public static %s %s = %s;\n' % (kind, name, value))
            body.append('  }\n')
        write(os.path.join(TARGET, 'generated-sources', 'r', package.replace('.', '/'), 'R.java'),
              'package %s;\n\npublic final class R {\n%s}\n' % (package, ''.join(body)))


def main():
    libs = unpack_aars()
    lib_res = [r for r in (aapt1_res(lib) for lib in libs) if r]
    public_xml()
    os.makedirs(os.path.join(TARGET, 'aapt'), exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res',
               '-S', os.path.join(TARGET, 'public-res'), '-A', 'src/main/assets', '-I', FRAMEWORK,
               '-F', os.path.join(TARGET, 'resources.ap_'), '-J', os.path.join(TARGET, 'aapt'),
               '--output-text-symbols', os.path.join(TARGET, 'aapt')]
    for res in lib_res:
        command += ['-S', res]
    subprocess.run(command, check=True)
    library_r_classes(libs)
    here = os.getcwd()
    write(os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties'),
          'android_merged_manifest=%s/src/main/AndroidManifest.xml\n'
          'android_merged_assets=%s/src/main/assets\n'
          'android_resource_apk=%s/%s/resources.ap_\n'
          'android_custom_package=%s\n' % (here, here, here, TARGET, PACKAGE))


if __name__ == '__main__':
    main()

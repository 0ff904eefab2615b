#!/usr/bin/env python3
"""Optional check after a build (run it when the lock changes): every R field that AAR bytecode
reads (pkg/R$type.name) must exist in the R that aapt generated, else NoSuchFieldError at run time."""
import glob, re, struct, sys, zipfile

def r_refs(data):                                # Fieldref constants whose class is some .../R$type
    n, i, k, cp = struct.unpack('>H', data[8:10])[0], 10, 1, {}
    while k < n:
        t = data[i]
        if t == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]; cp[k] = data[i + 3:i + 3 + ln].decode('utf8', 'replace'); i += 3 + ln
        elif t in (7, 8, 16, 19, 20): cp[k] = struct.unpack('>H', data[i + 1:i + 3])[0]; i += 3
        elif t in (3, 4, 9, 10, 11, 12, 17, 18): cp[k] = (t,) + struct.unpack('>HH', data[i + 1:i + 5]); i += 5
        elif t in (5, 6): i += 9; k += 1
        elif t == 15: i += 4
        else: raise ValueError(t)
        k += 1
    for e in cp.values():
        if isinstance(e, tuple) and e[0] == 9:
            m = re.match(r'(.*)/R\$(\w+)$', cp[cp[e[1]]])
            if m: yield m.group(2), cp[cp[e[2]][1]]

fields, cls = set(), None
for line in open(glob.glob('target/r/**/R.java', recursive=True)[0]):   # all generated R.java are alike
    m = re.match(r'\s*public static (final )?(class (\w+)|int(\[\])? (\w+))', line)
    if m and m.group(3): cls = m.group(3)
    elif m: fields.add((cls, m.group(5)))
missing = {}
for jar in glob.glob('target/aar/*/classes.jar'):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('.class') and '/R$' not in name:
                for ref in r_refs(z.read(name)):
                    if ref not in fields: missing.setdefault('R.%s.%s' % ref, jar.split('/')[2])
for ref, lib in sorted(missing.items()): print(ref, 'used by', lib)
print(len(missing), 'missing R fields'); sys.exit(1 if missing else 0)

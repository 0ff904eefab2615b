#!/usr/bin/env python3
"""Lock the runtime closure of the libraries listed in pom.xml <android.libs> (run after editing it).

Maven alone cannot resolve Android libraries: their POMs name AAR-only artifacts without
<type>aar</type>, pin exact versions ([1.7.1]) that clash under nearest-wins, and KMP modules
point at -jvm variants where Gradle would give Android the -android one. This resolves the
closure the way Gradle does (highest version wins, androidx constraints honoured, -android
preferred) and writes every artifact, with its real type and its own dependencies excluded,
between the aar-lock markers in pom.xml. A line `!group:artifact` in <android.libs> leaves
that module out everywhere; `${name}` takes a pom property. The repository's base URL comes
from the environment variable MAVEN_REPO alone; the script stops with a one-line message when it is unset."""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET
REPO = os.environ.get('MAVEN_REPO') or sys.exit('aar-lock.py: set MAVEN_REPO to the Maven repository base URL')
CACHE = os.path.expanduser('~/.cache/aar-lock'); os.makedirs(CACHE, exist_ok=True)
NS = '{http://maven.apache.org/POM/4.0.0}'

def get(path):                                  # cached GET, None if not served
    f = os.path.join(CACHE, path.replace('/', '_'))
    if not os.path.exists(f):
        try: data = urllib.request.urlopen(f'{REPO}/{path}', timeout=60).read()
        except Exception: data = b''
        open(f, 'wb').write(data)
    return open(f, 'rb').read() or None

def pom_path(g, a, v): return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def txt(e, n):
    x = e.find(NS + n); return x.text.strip() if x is not None and x.text else None
def exact(v): return v.strip('[]()').split(',')[0].strip()   # [1.7.1] -> 1.7.1
def vkey(v):
    m = re.match(r'(\d+(?:\.\d+)*)(.*)', v)
    return ([int(x) for x in m.group(1).split('.')], 0 if m.group(2) else 1, m.group(2)) if m else ([], 0, v)

POMS = {}
def pom(g, a, v):                               # -> (packaging, props, managed, deps, constraints) or None
    k = (g, a, v)
    if k not in POMS:
        data = get(pom_path(g, a, v))
        POMS[k] = data and parse(ET.fromstring(data), g, v)
    return POMS[k]

def parse(r, g, v):
    props, managed, par = {}, {}, r.find(NS + 'parent')
    if par is not None:
        _, props, managed, _, _ = pom(txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version')) or (0, {}, {}, 0, 0)
        props, managed = dict(props), dict(managed)
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v})
    for p in (r.find(NS + 'properties') or []): props[p.tag[len(NS):]] = (p.text or '').strip()
    sub = lambda s: s and re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    constraints = {}                            # androidx publishes its Gradle constraints here
    for d in r.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        k, mv = (sub(txt(d, 'groupId')), sub(txt(d, 'artifactId'))), sub(txt(d, 'version'))
        managed[k] = mv
        if mv and txt(d, 'scope') != 'import': constraints[k] = exact(mv)
    deps = []
    for d in r.findall(f'{NS}dependencies/{NS}dependency'):
        if (txt(d, 'scope') or 'compile') not in ('compile', 'runtime') or txt(d, 'optional') == 'true': continue
        dg, da = sub(txt(d, 'groupId')), sub(txt(d, 'artifactId'))
        dv = sub(txt(d, 'version')) or managed.get((dg, da))
        if dv:
            ex = {(txt(x, 'groupId'), txt(x, 'artifactId')) for x in d.findall(f'{NS}exclusions/{NS}exclusion')}
            deps.append((dg, da, exact(dv), ex))
    return (txt(r, 'packaging') or 'jar', props, managed, deps, constraints)

def android_variant(g, a, v):                   # KMP: Gradle gives Android consumers X-android, not X-jvm
    return a[:-4] + '-android' if a.endswith('-jvm') and get(pom_path(g, a[:-4] + '-android', v)) else a

def resolve(roots, drop):
    best = {(g, a): v for g, a, v in roots}
    while True:                                 # to a fixed point: the highest requested version wins
        req, seen, stack = dict(best), set(), [(g, a, set()) for g, a, _ in roots]
        while stack:
            g, a, ex = stack.pop()
            if (g, a) in seen: continue
            seen.add((g, a))
            for dg, da, dv, dex in (pom(g, a, req[(g, a)]) or [0, 0, 0, []])[3]:
                da = android_variant(dg, da, dv)
                if (dg, da) in drop or any(eg in ('*', dg) and ea in ('*', da) for eg, ea in ex): continue
                if (dg, da) not in req or vkey(dv) > vkey(req[(dg, da)]): req[(dg, da)] = dv
                stack.append((dg, da, ex | dex))
        for g, a in seen:                       # constraints raise versions of modules already in the graph
            for k, cv in (pom(g, a, req[(g, a)]) or [0, 0, 0, 0, {}])[4].items():
                if k in seen and vkey(cv) > vkey(req[k]): req[k] = cv
        new = {k: v for k, v in req.items() if k in seen}
        if new == best: return best
        best = new

def main():
    text = open('pom.xml').read()
    libs = re.search(r'<android\.libs>(.*?)</android\.libs>', text, re.S).group(1)
    libs = re.sub(r'\$\{([\w.]+)\}', lambda m: re.search(rf'<{m.group(1)}>(.*?)</', text).group(1), libs).split()
    best = resolve([tuple(l.split(':')) for l in libs if l[0] != '!'], {tuple(l[1:].split(':')) for l in libs if l[0] == '!'})
    missing = [f'{g}:{a}:{v}' for (g, a), v in best.items() if not pom(g, a, v)]
    if missing: sys.exit('not served, pick other versions or leave out with !group:artifact: ' + ' '.join(missing))
    lines = []
    for (g, a), v in sorted(best.items()):
        packaging, _, _, deps, _ = pom(g, a, v)
        if packaging == 'pom' or any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _, _ in deps):
            continue                            # a BOM, or a KMP umbrella whose platform module is locked itself
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     + ('<type>aar</type>' if packaging == 'aar' else '')
                     + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    text = re.sub(r'(<!-- aar-lock:begin[^\n]*\n).*?([ \t]*<!-- aar-lock:end)',
                  lambda m: m.group(1) + ''.join(l + '\n' for l in lines) + m.group(2), text, flags=re.S)
    open('pom.xml', 'w').write(text)
    print(f'{len(lines)} artifacts locked, {sum("<type>aar" in l for l in lines)} of them AARs')

main()

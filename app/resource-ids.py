#!/usr/bin/env python3
"""The committed R.java is the app's R: its ids are pinned in the linked table.

  resource-ids.py stable R.java OUT       writes aapt2's --stable-ids file from R.java
  resource-ids.py check R.java LINKED_R   says which committed ids the link did not give
"""
import re, sys

FIELD = re.compile(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+);')
# attrs that only R.styleable names (library attrs a styleable of the app takes)
STYLEABLE_ONLY = {'attr/elevation': 0x7f0301b8}


def ids(path):
    out, kind = {}, None
    for line in open(path):
        m = re.search(r'public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = FIELD.search(line)
        if m and kind and kind != 'styleable':
            out[f'{kind}/{m.group(1)}'] = int(m.group(2), 0)
    return out


def main():
    mode, r = sys.argv[1], sys.argv[2]
    committed = ids(r)
    if mode == 'stable':
        committed.update(STYLEABLE_ONLY)
        with open(sys.argv[3], 'w') as f:
            for key, value in sorted(committed.items()):
                kind, name = key.split('/')
                if kind == 'style':
                    name = name.replace('_', '.')
                f.write(f'com.example.wifianalyzer:{kind}/{name} = 0x{value:08x}\n')
    else:
        linked = ids(sys.argv[3])
        missing = sorted(k for k in committed if k not in linked)
        wrong = sorted(k for k in committed if k in linked and linked[k] != committed[k])
        for k in wrong:
            print(f'resource-ids: {k} linked as 0x{linked[k]:08x}, R.java says 0x{committed[k]:08x}')
        if missing:
            print(f'resource-ids: {len(missing)} resources of R.java are not defined: ' + ' '.join(missing))
        sys.exit(1 if wrong else 0)


main()

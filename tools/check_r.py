#!/usr/bin/env python3
"""Fails when a field (id or styleable) of a given R class differs from aapt's R.txt.
Usage: check_r.py R.txt R.java..."""
import re, sys


def ints(v):
    return [int(x, 0) for x in re.findall(r'-?\w+', v)]


table = {}
for line in open(sys.argv[1]):
    jtype, rtype, name, value = line.rstrip().split(' ', 3)
    table[rtype, name] = ints(value)
bad = 0
for path in sys.argv[2:]:
    rtype = None
    for line in open(path):
        m = re.search(r'class (\w+)', line)
        if m:
            rtype = m.group(1)
        m = re.search(r'static (?:final )?int(?:\[\])? (\w+) = ([^;]+);', line)
        if m and table.get((rtype, m.group(1))) != ints(m.group(2)):
            bad += 1
            if bad <= 30:
                print('%s: R.%s.%s = %s, aapt: %s' % (path, rtype, m.group(1), m.group(2),
                                                 table.get((rtype, m.group(1)), 'missing')))
print('check_r: %d mismatches' % bad)
sys.exit(1 if bad else 0)

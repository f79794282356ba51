#!/usr/bin/env python3
"""Writes LorlaTro's data files beside this script: levels.bin, data.bin, strings.txt, sprites.txt.

Only what the Java code needs to run: every value below is read from the sources in
../../java (the regexes name where) or listed with a comment saying where it comes from.
Run from the project's root: python3 src/main/resources/data/make_data.py
Binary format (big-endian), as Variables.loadArrays reads it through AbstractCanvas.getNext*Array:
each section is a short count, then that many arrays; an array is an int length, then its items.
"""
import glob
import os
import re
import struct

HERE = os.path.dirname(os.path.abspath(__file__))
JAVA = os.path.join(HERE, "..", "..", "java", "LorlaTro")
NUM = r"(0x[0-9a-fA-F]+|\d+)"


def source(name):
    with open(os.path.join(JAVA, name), encoding="utf-8") as f:
        return f.read()


ALL = "".join(source(os.path.relpath(p, JAVA)) for p in sorted(glob.glob(JAVA + "/**/*.java", recursive=True)))


def numbers(pattern, text):
    return {int(n, 0) for n in re.findall(pattern, text)}


# ---- group flags (__arraydataInt[18]); bits are GameManager.CONST_FLAG_* ----
CONTAINS_PROPERTIES, TARGET, HAS_DESTROY, HAS_COLLISION, HAS_CONDITION, HAS_POSITION = 1, 2, 8, 16, 32, 64
GROUPS = 305  # GameManager.groupsArray = new BasicSpriteIntCowList[305]
gm = source("events/GameManager.java")
destroy = gm[gm.index("CONST_FLAG_HAS_DESTROY) != 0) {"):gm.index("mySpritesToRemoveWithEvent.clear()")]
indent = re.search(r"\n( *)case \d+:", destroy).group(1)  # the destroy switch's own cases only
conditions = source("events/ConditionsEventHandler.java").split("void condition_")[1:]
flag_sources = [
    # every group that some code walks through GameManager.groupsArray[g]
    (TARGET, numbers(r"groupsArray\[\s*" + NUM + r"\s*\]", ALL)),
    # the groups that Variables gives numeric or sprite-collection properties
    (CONTAINS_PROPERTIES, numbers(r"appendToIndex\((?:num|inst)PropIndices,\s*" + NUM, source("tools/Variables.java"))),
    # the cases of the destroy-event switch in GameManager.flushDestroyedEventQueue
    (HAS_DESTROY, numbers(r"\n" + indent + r"case " + NUM + ":", destroy)),
    # both groups of every CollisionEventHandler.handleCollision_A_B_... rule
    (HAS_COLLISION, numbers(r"handleCollision_(\d+)_", ALL) | numbers(r"handleCollision_\d+_(\d+)_", ALL)),
    # the group that each ConditionsEventHandler.condition_N walks
    (HAS_CONDITION, {int(re.search(r"groupsArray\[\s*(\d+)", c).group(1)) for c in conditions}),
    # the groups that PositionEventHandler.update walks
    (HAS_POSITION, numbers(r"groupElements = GameManager\.groupsArray\[\s*(\d+)", source("events/PositionEventHandler.java"))),
]
group_flags = [0] * GROUPS
for bit, groups in flag_sources:
    for g in groups:
        group_flags[g] |= bit

# ---- sprite types: every type that the code creates or whose default animation it reads ----
# (sprites.txt also lists the types of EXTRA_GROUPS below, which a room's scene could hold)
TYPES = sorted(numbers(r"create(?:Animatable|CanvasOnly)Sprite\s*\(\s*(?:\(int\)\s*\(\s*)?" + NUM, ALL)
               | numbers(r"mySpriteToDefaultAnimationMapping\s*\[\s*(?:\(int\)\s*\(?\s*)?" + NUM, ALL))
# Groups beyond a type's own, only where the first commit treats new sprites of the type as members:
EXTRA_GROUPS = {
    # CustomEventHandler._firstClouds__15 and _createClouds__15 create clouds 110, 111, 113 and run
    # the group-87 event _setSpeed__87 on each new cloud, so the clouds belong to group 87.
    110: [87], 111: [87], 113: [87],
    # CustomEventHandler._add_decor__32 creates decors 259, 240, 241 and runs the group-33 event
    # _init__33 on each new decor (which reads the group-33 collection InstProp[3]), so they belong to 33.
    259: [33], 240: [33], 241: [33],
    # Group 297's one property is NumProp[14], the id that its event _kill__297 matches; the code
    # writes that id on every new part of types 299..304 (_CreateParts__298 stamps 299 and 301, per
    # _kill__297's comment; TimerEventHandler copies it to 300 and 302, AnimationEndedEventHandler
    # to 303, _FadeOut__301 to 304), so these parts belong to group 297.
    299: [297], 300: [297], 301: [297], 302: [297], 303: [297], 304: [297],
    # Group 39's one property is NumProp[7], the enabled flag of a button: its touch rule plays the
    # click only when NumProp[7] == 2880 and the destroy rules of dialogs 223 and 263 set it to 2880
    # on every group-39 sprite. The code reads or clears that flag on these types:
    38: [39],   # _createLevelCompleteDialog__19 sets NumProp[7] = 0 on every sprite of group 38
    109: [39],  # TouchEventHandler case 109 acts only when NumProp[7] == 2880
    124: [39],  # TouchEventHandler case 124 tests NumProp[7] == 2880
    164: [39],  # SubFunctions_1's touch rules on group 164 need NumProp[7] == 2880
    224: [39],  # _onButton__224 clears its target's NumProp[7]; _CloseAll__13 sets it on group 224
    225: [39],  # _onButton__224 clears NumProp[7] on group 225; _CloseAll__13 sets it back
    247: [39],  # SubFunctions_1's touch rules on group 247 need NumProp[7] == 2880
    # Group 88 (num 0, inst 2) are the world boxes: _moveWorlds__11 moves every group-88 sprite,
    # _onTouch__88 opens the world whose NumProp[0] is the touched id, and group 88's destroy rule
    # and _checkComingSoonSign__88 act on the InstProp[2] sign. _createWorldsScreen__11 and
    # _createNewWorldBox__11 make these boxes as type 130, set its NumProp[0] to the world id, and
    # _createComingSoonText__130 puts the sign into its InstProp[2], so 130 belongs to group 88.
    130: [88],
    # Group 21 (num 18-23, 26-30, inst 25) lends its properties to groups whose own index lists
    # lack them: custom events 40-42 of group 24 and timers 25, 26 use NumProp[20], [27], [29];
    # _CreateFlame__82, _CreateFlame__81 and _CreateFlame__31 read InstProp[25], and timers 30, 29
    # and 8 NumProp[20] on 82, 81 and 31; the rule of the 46-22 collision reads InstProp[25] on 46.
    # So 24, 31, 46, 81 and 82 belong to 21. ConditionsEventHandler.handle_4_started runs the
    # group-31 event _CreateFlame__31 on a group-57 sprite, so 57 belongs to 31, and through it to 21.
    24: [21], 31: [21], 46: [21], 81: [21], 82: [21], 57: [31, 21],
}
# Default animation of every type: 0, since no code names another one.

# ---- touch flags per sprite type (__arraydataInt[17], entry = type - 5) ----
TOUCH_EVENTS = {"STARTED": 0x01, "MOVED": 0x02, "ENDED": 0x04, "DRAGGED": 0x08, "DROPPED": 0x10}
touch = source("events/TouchEventHandler.java")
switch = touch[touch.index("switch (group)"):]
switch = switch[:switch.index("default:")]
touch_rules = {}  # group -> events its case in TouchEventHandler.dispatchLocalEvent handles
for group, body in zip(*[iter(re.split(r"case (\d+):", switch)[1:])] * 2):
    touch_rules[int(group)] = sum(TOUCH_EVENTS[e] for e in set(re.findall(r"touchEvent == TOUCH_EVENT_(\w+)", body)))
# TouchEventHandler.getTouchFlags reads the entry of a sprite's first group, its type, so only
# rules of groups that are sprite types get an entry; the high 16 bits (accuracy) stay 0: a
# box test against the cursor circle, as checkCollision does for accuracy 0.
touch_types = [t for t in touch_rules if t in TYPES]
touch_flags = [0] * (max(touch_types) - 5 + 1)
for t in touch_types:
    touch_flags[t - 5] = touch_rules[t]

# ---- text-field rows (__arraydataInt2D[k]) for CanvasManager.initParams ----
# Row = {font, x, y, width, height, colour, alignment, initial text}: font 0, the sprite's box,
# the font's colour, centred, no initial text. Row i is text field i; rows run to the highest
# field index that the handlers set on the sprite type the initParams call made.
DEFAULT_ROW = [0, 0, 0, 0, 0, 0, 1, -1]
TEXT_FIELD_ROWS = {
    28: 2,  # type 104: _checkState__104 sets fields 0, 1
    27: 7,  # type 128: _handleTens/_handleDigits/_handleMinutes__128 set fields 1, 3, 4, 6
    25: 6,  # type 108: _handleTens/_handleDigits/_handleMinutes__108 set fields 0, 2, 3, 5
    # types 119, 118, 163, 251, 140, 206, 263, 230, 235, 239, 261, 262: no handler sets their text
    46: 0, 47: 0, 48: 0, 21: 0, 17: 0, 13: 0, 12: 0, 10: 0, 11: 0, 6: 0, 7: 0, 8: 0,
}

# ---- touch tester rows (__arraydataInt2D[84]) for TouchEventHandler.initPointerChecker ----
# {DPI, sprite type, animation, logical width, logical height, screen width, screen height}:
# AbstractCanvas.DPI 160; no cursor sprite type is named, so 0 and animation 0; 77 units square,
# the size whose physical size (units * 1440 / DPI) is closest to the 690 the code prefers;
# the 480 x 800 drawing surface.
TOUCH_TESTER = [160, 0, 0, 77 * 2880, 77 * 2880, 480, 800]

# ---- paths (__arraydataInt[7], [10]) for Actions.moveSpriteInPath: {x0, y0, x1, y1, ...} ----
SHORTEST_PATH = [0, 0, 0, 0]  # two points, fixed point, relative to the sprite's start

# ---- levels.bin: 42 rooms {widthUnits, heightUnits, colourHigh16, colourLow16} ----
BACK_COLOUR = 0x00FFFFFF  # BasicCanvas.myCurrentBackColor's initial value
ROOM = [240, 400, BACK_COLOUR >> 16, BACK_COLOUR & 0xFFFF]  # the 240 x 400 view

# ---- strings.txt: strings 0..389, the highest index the code reads; labels where BasicCanvas names them ----
LABELS = {
    334: "Back", 336: "Highscores", 340: "Exit game?", 342: "New game", 343: "Options", 344: "About",
    345: "Instructions", 346: "Get more games", 347: "Resume", 348: "Restart level", 349: "Main menu",
    350: "Music", 351: "Yes", 352: "No", 353: "Sound", 360: "Menu", 361: "Exit game", 362: "Select",
    363: "Change", 374: "Clear state?",
}


def shorts(values):
    return struct.pack(">i%dh" % len(values), len(values), *[v - 0x10000 if v > 0x7FFF else v for v in values])


def ints(values):
    return struct.pack(">i%di" % len(values), len(values), *values)


def int2d(rows):
    return struct.pack(">i", len(rows)) + b"".join(ints(r) for r in rows)


def section(arrays):
    return struct.pack(">h", len(arrays)) + b"".join(arrays)


int_arrays = [ints([])] * 20
int_arrays[7] = int_arrays[10] = ints(SHORTEST_PATH)
int_arrays[16] = ints([])  # no room disables the in-game menu
int_arrays[17] = ints(touch_flags)
int_arrays[18] = ints(group_flags)
int2d_arrays = [int2d([])] * 94
for k, n in TEXT_FIELD_ROWS.items():
    int2d_arrays[k] = int2d([DEFAULT_ROW] * n)
int2d_arrays[84] = int2d([TOUCH_TESTER])

files = {
    "levels.bin": section([shorts(ROOM)] * 42),
    "data.bin": section([shorts([])] * 212) + section(int_arrays) + section(int2d_arrays)
    + section([struct.pack(">i", 0)] * 3)   # __arraydataInt3D: 3 empty
    + section([struct.pack(">i", 0)] * 3)   # __arraydataShort2D: 3 empty
    + section([struct.pack(">i", 0)] * 2),  # __arraydataShort3D: 2 empty
    "strings.txt": "".join(LABELS.get(i, "") + "\n" for i in range(390)).encode("utf-8"),
    "sprites.txt": ("# type<TAB>defaultAnimation<TAB>groups (own type first); written by make_data.py\n"
                    + "".join("%d\t0\t%s\n" % (t, ",".join(map(str, [t] + EXTRA_GROUPS.get(t, []))))
                              for t in sorted(set(TYPES) | set(EXTRA_GROUPS)))).encode("utf-8"),
}
for name, data in files.items():
    with open(os.path.join(HERE, name), "wb") as f:
        f.write(data)

/*
 * Runs one fixed boolean circuit over the numbered words of a shared BitsliceState, reading and
 * overwriting them in place using only XOR, AND, OR and AND-NOT. No shifts or arithmetic appear,
 * so each bit position of the words is computed on its own, and every bit lane runs the same
 * circuit at once. The state object is passed to the constructor and held by reference, so the
 * results transform leaves in it are seen by every other holder of that object. The statements
 * form one strict sequence. Many words act first as inputs and later as scratch or as targets of
 * an XOR fold, so reordering statements changes the result.
 */
package app.crypto.bitslice;

/**
 * Holds no data besides the state reference. Each call to transform runs the whole circuit against
 * that object, so two calls in a row apply it twice, and the second call starts from the words the
 * first one left behind.
 */
final class BitsliceRound3 implements Round {

  /**
   * The words the circuit reads and writes. The field is set in the constructor and not reassigned
   * in the shown code. The object is shared with the caller that passed it in, so every word
   * written below is visible through that caller's reference as well.
   */
  private BitsliceState state;

  /**
   * Stores the given state without copying it. A null argument is accepted here but makes
   * transform throw a NullPointerException at its first word access.
   */
  BitsliceRound3(BitsliceState state) {
    this.state = state;
  }

  /**
   * Runs every statement once, start to end, with no branches, loops or table lookups, so the work
   * done never depends on the word values. The outcome depends only on the state's words at entry.
   * The body takes no lock, so calls that share one state object must not overlap.
   */
  @Override
  public final void transform(byte[] mm, byte[] c) {

    // Reads the field once so every statement works on the same object. Words such as t9, t12,
    // t16, t48, t49, t53, t63, t100, t118, t119, t122 and t152 are only read by this method, never
    // assigned, so every use of them sees the same incoming value.
    BitsliceState state = this.state;

    /*
     * A fixed boolean circuit over the words of the shared state; every
     * statement updates one word in place.
     */
    state.t0 = state.t1 ^ state.t0;  // 0
    // Order matters from the first statements: this reads the t0 produced by the previous
    // statement, not the incoming t0. Per bit, the result is 1 only where t2 is 1 and t0 is 0.
    // With t2 = 1100 and t0 = 1010 across four lanes, it gives 0100.
    state.t0 = state.t2 & ~state.t0;  // 1
    state.t3 = state.t4 ^ state.t3;  // 2
    state.t5 = state.t3 ^ state.t5;  // 3
    state.t6 = state.t5 ^ state.t6;  // 4
    state.t0 = state.t6 ^ state.t0;  // 5
    // Folds the t0 built so far into t7 by XOR, so t7 keeps its incoming bits except where t0 is
    // 1. Every later read of t7 in this section sees the updated value, and t7 receives a second
    // fold near the end of the circuit.
    state.t7 = state.t0 ^ state.t7;  // 6
    state.t8 = state.t7 ^ state.t8;  // 7
    // t0 is reused as scratch here. Its earlier value survives only inside t7 and, through t7,
    // inside t8, so any statement that needs the old t0 would have to come before this one.
    state.t0 = state.t9 | state.t8;  // 8
    state.t6 = state.t10 ^ state.t7;  // 9
    state.t11 = state.t6 ^ state.t11;  // 10
    state.t11 = state.t11 & ~state.t9;  // 11
    state.t5 = state.t12 | state.t6;  // 12
    // With the previous statement this computes t12 AND NOT t6, because (t12 | t6) ^ t6 clears
    // exactly the bits set in t6. With t12 = 1010 and t6 = 0110, the OR gives 1110 and the XOR
    // leaves 1000.
    state.t5 = state.t6 ^ state.t5;  // 13
    state.t5 = state.t9 | state.t5;  // 14
    state.t3 = state.t10 & ~state.t7;  // 15
    // t3 was just set to t10 AND NOT t7, so this OR equals t10 | t7. t3 is still kept, because the
    // t13 and t14 computations below read it again.
    state.t1 = state.t3 | state.t7;  // 16
    state.t1 = state.t1 & ~state.t12;  // 17
    state.t1 = state.t7 ^ state.t1;  // 18
    state.t13 = state.t3 ^ state.t13;  // 19
    state.t5 = state.t13 ^ state.t5;  // 20
    state.t13 = state.t12 | state.t3;  // 21
    state.t13 = state.t7 ^ state.t13;  // 22
    state.t13 = state.t9 & state.t13;  // 23
    state.t14 = state.t3 & ~state.t12;  // 24
    state.t14 = state.t6 ^ state.t14;  // 25
    state.t6 = state.t9 | state.t14;  // 26
    state.t13 = state.t14 ^ state.t13;  // 27
    state.t11 = state.t14 ^ state.t11;  // 28
    state.t11 = state.t15 & ~state.t11;  // 29
    state.t11 = state.t5 ^ state.t11;  // 30
    // t16 splits t11 two ways: t5 takes t16 & t11, and the next statement widens t11 to t16 | t11.
    // t5 must be formed first, because the next statement overwrites t11.
    state.t5 = state.t16 & state.t11;  // 31
    state.t11 = state.t16 | state.t11;  // 32
    state.t14 = state.t10 | state.t7;  // 33
    state.t17 = state.t9 | state.t14;  // 34
    state.t17 = state.t8 ^ state.t17;  // 35
    state.t17 = state.t15 & ~state.t17;  // 36
    state.t17 = state.t13 ^ state.t17;  // 37
    state.t13 = state.t14 ^ state.t12;  // 38
    state.t6 = state.t13 ^ state.t6;  // 39
    state.t18 = state.t14 ^ state.t18;  // 40
    state.t18 = state.t18 & ~state.t9;  // 41
    state.t14 = state.t7 & ~state.t10;  // 42
    state.t13 = state.t14 & ~state.t12;  // 43
    state.t13 = state.t3 ^ state.t13;  // 44
    state.t0 = state.t13 ^ state.t0;  // 45
    state.t0 = state.t15 & state.t0;  // 46
    state.t14 = state.t7 & ~state.t14;  // 47
    state.t14 = state.t12 | state.t14;  // 48
    state.t18 = state.t14 ^ state.t18;  // 49
    state.t18 = state.t15 & state.t18;  // 50
    state.t18 = state.t6 ^ state.t18;  // 51
    state.t5 = state.t18 ^ state.t5;  // 52
    // XOR with the incoming t2 mixes it into t5. t2 is read as an input a few more times before it
    // is rewritten much later, so every use of its incoming value must stay ahead of that rewrite.
    state.t5 = state.t5 ^ state.t2;  // 53
    state.t11 = state.t18 ^ state.t11;  // 54
    // t19 is written only here. The computed t11 is XORed into it, and no other statement reads or
    // writes t19.
    state.t19 = state.t11 ^ state.t19;  // 55
    state.t11 = state.t12 | state.t7;  // 56
    state.t11 = state.t7 ^ state.t11;  // 57
    state.t11 = state.t9 | state.t11;  // 58
    state.t11 = state.t1 ^ state.t11;  // 59
    state.t0 = state.t11 ^ state.t0;  // 60
    state.t11 = state.t16 & state.t0;  // 61
    state.t11 = state.t17 ^ state.t11;  // 62
    // t11 and then t0 are each combined with t16 (by AND and by OR) and folded into t20 and t21.
    // Both words are read many times later as selectors, and every such read sees these updated
    // values.
    state.t20 = state.t11 ^ state.t20;  // 63
    state.t0 = state.t16 | state.t0;  // 64
    state.t0 = state.t17 ^ state.t0;  // 65
    state.t21 = state.t0 ^ state.t21;  // 66
    // Starts a section driven by t22, t23, t28 and t32. t4 is updated from its incoming value,
    // which the first section already read when it formed t3.
    state.t4 = state.t4 & ~state.t22;  // 67
    state.t4 = state.t23 ^ state.t4;  // 68
    // t23 is overwritten with t24 & t25 after the previous statement consumed its incoming value.
    // t23 is rewritten several more times, so each read of it depends on where it sits in the
    // sequence.
    state.t23 = state.t24 & state.t25;  // 69
    state.t26 = state.t23 ^ state.t26;  // 70
    state.t27 = state.t26 ^ state.t27;  // 71
    state.t27 = state.t28 & state.t27;  // 72
    state.t27 = state.t4 ^ state.t27;  // 73
    state.t27 = state.t27 & state.t2;  // 74
    state.t4 = state.t22 & ~state.t23;  // 75
    state.t4 = state.t29 ^ state.t4;  // 76
    state.t29 = state.t22 & state.t23;  // 77
    state.t29 = state.t30 ^ state.t29;  // 78
    state.t29 = state.t28 & ~state.t29;  // 79
    state.t29 = state.t4 ^ state.t29;  // 80
    state.t31 = state.t29 ^ state.t31;  // 81
    state.t32 = state.t31 ^ state.t32;  // 82
    // The folded t32 gates four parallel updates. Each of t33, t36, t39 and t42 is masked by t32
    // or its complement and XORed with a neighbouring input. The first three results are then
    // folded into t35, t38 and t41.
    state.t33 = state.t32 & ~state.t33;  // 83
    state.t33 = state.t34 ^ state.t33;  // 84
    state.t35 = state.t33 ^ state.t35;  // 85
    state.t36 = state.t32 & state.t36;  // 86
    state.t36 = state.t37 ^ state.t36;  // 87
    state.t38 = state.t36 ^ state.t38;  // 88
    state.t39 = state.t32 & ~state.t39;  // 89
    state.t39 = state.t40 ^ state.t39;  // 90
    state.t41 = state.t39 ^ state.t41;  // 91
    state.t42 = state.t32 & ~state.t42;  // 92
    state.t42 = state.t43 ^ state.t42;  // 93
    // t42 is not folded into another word. It keeps this value and is read as a selector by many
    // later statements, including the pairings with t30 and t39 in the final block.
    state.t42 = state.t42 ^ state.t24;  // 94
    state.t23 = state.t22 & ~state.t23;  // 95
    state.t23 = state.t44 ^ state.t23;  // 96
    state.t23 = state.t28 & ~state.t23;  // 97
    state.t23 = state.t45 ^ state.t23;  // 98
    state.t27 = state.t23 ^ state.t27;  // 99
    // t46 is this section's fold target. The block that follows, up to the t58 fold, uses t46,
    // t47, t48, t49, t51 and t53 as its inputs and selectors.
    state.t46 = state.t27 ^ state.t46;  // 100
    state.t27 = state.t47 ^ state.t46;  // 101
    state.t45 = state.t48 & ~state.t27;  // 102
    state.t44 = state.t48 & state.t27;  // 103
    // With the previous statement this gives t27 AND NOT t48. Where t27 and t48 are both 1, the
    // AND gives 1 and the XOR clears it. Where t48 is 0, the AND gives 0 and t27 passes through.
    state.t44 = state.t27 ^ state.t44;  // 104
    state.t43 = state.t48 & ~state.t27;  // 105
    // t27 ^ (t48 & ~t27) equals t27 | t48, because the two terms never share a set bit. For t27 =
    // 0101 and t48 = 0011, the masked term is 0010 and the XOR gives 0111.
    state.t43 = state.t27 ^ state.t43;  // 106
    // Reads t43 before the next statement overwrites it. Swapping the two statements would give
    // t27 a different mask.
    state.t27 = state.t49 & ~state.t43;  // 107
    state.t43 = state.t43 ^ state.t49;  // 108
    state.t39 = state.t46 & ~state.t47;  // 109
    state.t50 = state.t39 ^ state.t50;  // 110
    state.t40 = state.t49 & ~state.t50;  // 111
    state.t36 = state.t46 & ~state.t39;  // 112
    state.t37 = state.t48 & ~state.t36;  // 113
    state.t37 = state.t46 ^ state.t37;  // 114
    state.t36 = state.t48 & ~state.t36;  // 115
    state.t33 = state.t48 & ~state.t46;  // 116
    state.t34 = state.t48 & ~state.t46;  // 117
    state.t34 = state.t47 ^ state.t34;  // 118
    state.t34 = state.t49 | state.t34;  // 119
    state.t31 = state.t48 & ~state.t46;  // 120
    state.t29 = state.t47 & state.t46;  // 121
    state.t4 = state.t29 & ~state.t49;  // 122
    state.t4 = state.t45 ^ state.t4;  // 123
    state.t4 = state.t51 | state.t4;  // 124
    state.t33 = state.t29 ^ state.t33;  // 125
    state.t30 = state.t33 & ~state.t49;  // 126
    state.t30 = state.t50 ^ state.t30;  // 127
    state.t30 = state.t30 & ~state.t51;  // 128
    state.t33 = state.t33 & state.t49;  // 129
    state.t33 = state.t52 ^ state.t33;  // 130
    state.t33 = state.t33 & ~state.t51;  // 131
    state.t33 = state.t40 ^ state.t33;  // 132
    state.t33 = state.t53 & state.t33;  // 133
    state.t40 = state.t48 & state.t29;  // 134
    state.t40 = state.t47 ^ state.t40;  // 135
    // t52 and t40 both receive t40 & t49, and t52 is taken before t40 is overwritten. The two
    // copies are later changed separately, t52 by an XOR with t36 and t40 by an XOR with t56.
    state.t52 = state.t40 & state.t49;  // 136
    state.t40 = state.t40 & state.t49;  // 137
    state.t29 = state.t48 & state.t29;  // 138
    state.t50 = state.t47 & ~state.t46;  // 139
    state.t26 = state.t49 & ~state.t50;  // 140
    state.t26 = state.t44 ^ state.t26;  // 141
    state.t4 = state.t26 ^ state.t4;  // 142
    state.t26 = state.t48 & ~state.t50;  // 143
    state.t26 = state.t39 ^ state.t26;  // 144
    state.t27 = state.t26 ^ state.t27;  // 145
    state.t54 = state.t27 ^ state.t54;  // 146
    state.t33 = state.t54 ^ state.t33;  // 147
    // t55 is written only here. Later it is used as a mask together with t89 and with t144.
    state.t55 = state.t33 ^ state.t55;  // 148
    state.t50 = state.t48 & state.t50;  // 149
    state.t33 = state.t46 | state.t47;  // 150
    state.t36 = state.t33 ^ state.t36;  // 151
    state.t34 = state.t36 ^ state.t34;  // 152
    state.t34 = state.t51 | state.t34;  // 153
    state.t34 = state.t43 ^ state.t34;  // 154
    state.t52 = state.t36 ^ state.t52;  // 155
    state.t36 = state.t48 & ~state.t33;  // 156
    state.t36 = state.t36 & state.t49;  // 157
    state.t36 = state.t50 ^ state.t36;  // 158
    state.t30 = state.t36 ^ state.t30;  // 159
    state.t30 = state.t53 & ~state.t30;  // 160
    state.t30 = state.t4 ^ state.t30;  // 161
    // The result in t30 is mixed with the incoming t22. t22 is read once more in the t117 section,
    // and after that read it is rewritten as scratch.
    state.t30 = state.t30 ^ state.t22;  // 162
    state.t4 = state.t30 & ~state.t42;  // 163
    state.t56 = state.t33 ^ state.t56;  // 164
    state.t40 = state.t56 ^ state.t40;  // 165
    state.t56 = state.t48 & ~state.t33;  // 166
    state.t56 = state.t39 ^ state.t56;  // 167
    state.t29 = state.t33 ^ state.t29;  // 168
    state.t29 = state.t49 & ~state.t29;  // 169
    state.t29 = state.t45 ^ state.t29;  // 170
    state.t31 = state.t33 ^ state.t31;  // 171
    state.t33 = state.t49 & ~state.t31;  // 172
    state.t33 = state.t37 ^ state.t33;  // 173
    state.t33 = state.t51 | state.t33;  // 174
    state.t33 = state.t29 ^ state.t33;  // 175
    state.t33 = state.t53 & state.t33;  // 176
    state.t31 = state.t49 & ~state.t31;  // 177
    state.t31 = state.t56 ^ state.t31;  // 178
    state.t31 = state.t31 & ~state.t51;  // 179
    state.t31 = state.t40 ^ state.t31;  // 180
    state.t31 = state.t53 & ~state.t31;  // 181
    state.t31 = state.t34 ^ state.t31;  // 182
    // t57 and, a few statements later, t58 take this section's last two folds. t57 then gates the
    // t146 block, and t58 gates the combination of t141 and t89.
    state.t57 = state.t31 ^ state.t57;  // 183
    state.t31 = state.t49 & state.t46;  // 184
    state.t31 = state.t44 ^ state.t31;  // 185
    state.t31 = state.t51 | state.t31;  // 186
    state.t31 = state.t52 ^ state.t31;  // 187
    state.t33 = state.t31 ^ state.t33;  // 188
    state.t58 = state.t33 ^ state.t58;  // 189
    // t59 starts from its incoming value ORed with t24. The section that ends with the t92 fold is
    // driven mainly by t62, t63, t64, t67, t79 and t83.
    state.t59 = state.t24 | state.t59;  // 190
    state.t59 = state.t60 ^ state.t59;  // 191
    state.t61 = state.t59 ^ state.t61;  // 192
    // t62 is updated once and then acts as the main selector. Nearly every statement of the
    // section masks or ORs with it, so its fold must come before all of them.
    state.t62 = state.t61 ^ state.t62;  // 193
    state.t61 = state.t62 | state.t63;  // 194
    // (t62 | t63) ^ t63 reduces to t62 AND NOT t63. The next two statements gate that with t64 and
    // XOR t62 back in.
    state.t61 = state.t63 ^ state.t61;  // 195
    state.t61 = state.t64 & state.t61;  // 196
    state.t61 = state.t62 ^ state.t61;  // 197
    state.t59 = state.t65 & ~state.t62;  // 198
    state.t59 = state.t66 ^ state.t59;  // 199
    // t60 is rebuilt from t9 and t62 here, after the t59 step above has consumed its incoming
    // value. Every later read of t60 sees this new value.
    state.t60 = state.t9 & ~state.t62;  // 200
    state.t60 = state.t65 ^ state.t60;  // 201
    // t33 and t31 split t67 by t60: t33 keeps the bits where t60 is 1 and t31 those where it is 0.
    // The two never share a set bit, and together they cover t67.
    state.t33 = state.t67 & state.t60;  // 202
    state.t31 = state.t67 & ~state.t60;  // 203
    state.t52 = state.t65 & ~state.t62;  // 204
    state.t52 = state.t52 & ~state.t67;  // 205
    state.t52 = state.t63 & ~state.t52;  // 206
    state.t44 = state.t47 & ~state.t62;  // 207
    state.t44 = state.t44 & ~state.t46;  // 208
    state.t34 = state.t62 | state.t68;  // 209
    state.t34 = state.t69 ^ state.t34;  // 210
    state.t40 = state.t70 & ~state.t62;  // 211
    state.t40 = state.t71 ^ state.t40;  // 212
    state.t40 = state.t64 & ~state.t40;  // 213
    state.t56 = state.t66 & ~state.t62;  // 214
    state.t56 = state.t10 ^ state.t56;  // 215
    state.t56 = state.t67 & ~state.t56;  // 216
    state.t56 = state.t59 ^ state.t56;  // 217
    state.t56 = state.t63 & state.t56;  // 218
    state.t59 = state.t62 | state.t10;  // 219
    state.t59 = state.t72 ^ state.t59;  // 220
    state.t33 = state.t59 ^ state.t33;  // 221
    state.t59 = state.t65 & ~state.t62;  // 222
    state.t59 = state.t10 ^ state.t59;  // 223
    state.t59 = state.t67 & ~state.t59;  // 224
    state.t29 = state.t47 & ~state.t62;  // 225
    state.t29 = state.t70 ^ state.t29;  // 226
    state.t29 = state.t29 & state.t64;  // 227
    state.t29 = state.t73 ^ state.t29;  // 228
    state.t70 = state.t62 | state.t69;  // 229
    state.t70 = state.t63 ^ state.t70;  // 230
    state.t37 = state.t64 | state.t70;  // 231
    state.t37 = state.t73 ^ state.t37;  // 232
    state.t37 = state.t37 & ~state.t46;  // 233
    state.t70 = state.t70 & ~state.t64;  // 234
    state.t68 = state.t68 & ~state.t62;  // 235
    state.t68 = state.t47 ^ state.t68;  // 236
    state.t68 = state.t64 & ~state.t68;  // 237
    state.t68 = state.t34 ^ state.t68;  // 238
    state.t68 = state.t46 | state.t68;  // 239
    state.t34 = state.t62 | state.t74;  // 240
    state.t34 = state.t65 ^ state.t34;  // 241
    state.t45 = state.t10 ^ state.t62;  // 242
    state.t75 = state.t62 | state.t75;  // 243
    state.t75 = state.t63 ^ state.t75;  // 244
    state.t74 = state.t62 | state.t74;  // 245
    state.t74 = state.t66 ^ state.t74;  // 246
    state.t31 = state.t74 ^ state.t31;  // 247
    state.t74 = state.t73 & ~state.t62;  // 248
    state.t74 = state.t73 ^ state.t74;  // 249
    state.t74 = state.t74 & ~state.t64;  // 250
    state.t74 = state.t46 | state.t74;  // 251
    state.t39 = state.t9 & ~state.t62;  // 252
    state.t39 = state.t76 ^ state.t39;  // 253
    state.t39 = state.t67 & ~state.t39;  // 254
    // t76 is replaced by t9 ^ t62 after the t39 step just above has consumed its incoming value.
    state.t76 = state.t9 ^ state.t62;  // 255
    state.t77 = state.t76 ^ state.t77;  // 256
    state.t56 = state.t77 ^ state.t56;  // 257
    state.t73 = state.t62 | state.t73;  // 258
    state.t73 = state.t78 ^ state.t73;  // 259
    state.t73 = state.t46 | state.t73;  // 260
    state.t73 = state.t75 ^ state.t73;  // 261
    state.t73 = state.t79 | state.t73;  // 262
    state.t80 = state.t80 & ~state.t62;  // 263
    state.t80 = state.t10 ^ state.t80;  // 264
    state.t80 = state.t67 & ~state.t80;  // 265
    state.t80 = state.t45 ^ state.t80;  // 266
    state.t71 = state.t71 ^ state.t62;  // 267
    state.t40 = state.t71 ^ state.t40;  // 268
    state.t68 = state.t40 ^ state.t68;  // 269
    state.t73 = state.t68 ^ state.t73;  // 270
    // t81 takes this section's main fold. The statements down to the t92 fold combine it with t21
    // and, after its fold, with t87.
    state.t81 = state.t73 ^ state.t81;  // 271
    // t73, t68 and t40 all receive the same t81 | t21. Each copy is later changed by its own XOR
    // (with t52, t26 and t87 respectively), so they must stay separate words.
    state.t73 = state.t81 | state.t21;  // 272
    state.t68 = state.t81 | state.t21;  // 273
    state.t40 = state.t81 | state.t21;  // 274
    state.t71 = state.t21 & ~state.t81;  // 275
    state.t82 = state.t82 ^ state.t62;  // 276
    state.t45 = state.t67 & state.t82;  // 277
    state.t45 = state.t34 ^ state.t45;  // 278
    state.t34 = state.t63 & ~state.t45;  // 279
    state.t34 = state.t45 ^ state.t34;  // 280
    state.t34 = state.t34 & ~state.t83;  // 281
    state.t45 = state.t67 & state.t82;  // 282
    state.t45 = state.t76 ^ state.t45;  // 283
    state.t45 = state.t63 & state.t45;  // 284
    state.t45 = state.t80 ^ state.t45;  // 285
    state.t34 = state.t45 ^ state.t34;  // 286
    state.t84 = state.t34 ^ state.t84;  // 287
    state.t82 = state.t82 | state.t67;  // 288
    state.t82 = state.t63 & ~state.t82;  // 289
    state.t34 = state.t62 | state.t69;  // 290
    state.t34 = state.t34 & ~state.t46;  // 291
    state.t34 = state.t61 ^ state.t34;  // 292
    state.t34 = state.t34 & ~state.t79;  // 293
    state.t61 = state.t62 | state.t65;  // 294
    state.t61 = state.t9 ^ state.t61;  // 295
    state.t59 = state.t61 ^ state.t59;  // 296
    state.t52 = state.t59 ^ state.t52;  // 297
    state.t85 = state.t61 ^ state.t85;  // 298
    state.t85 = state.t63 & ~state.t85;  // 299
    state.t85 = state.t31 ^ state.t85;  // 300
    state.t31 = state.t62 | state.t69;  // 301
    state.t31 = state.t69 ^ state.t31;  // 302
    state.t44 = state.t31 ^ state.t44;  // 303
    state.t44 = state.t44 | state.t79;  // 304
    state.t31 = state.t62 | state.t9;  // 305
    state.t31 = state.t67 & ~state.t31;  // 306
    state.t31 = state.t66 ^ state.t31;  // 307
    state.t31 = state.t63 & ~state.t31;  // 308
    state.t31 = state.t10 ^ state.t31;  // 309
    state.t31 = state.t31 | state.t83;  // 310
    state.t31 = state.t56 ^ state.t31;  // 311
    state.t86 = state.t31 ^ state.t86;  // 312
    state.t31 = state.t41 & ~state.t86;  // 313
    state.t56 = state.t86 ^ state.t41;  // 314
    state.t66 = state.t67 & ~state.t62;  // 315
    state.t66 = state.t60 ^ state.t66;  // 316
    state.t82 = state.t66 ^ state.t82;  // 317
    state.t82 = state.t83 | state.t82;  // 318
    state.t82 = state.t52 ^ state.t82;  // 319
    // t87 takes its fold. The statements that follow build many small combinations of t21, t81 and
    // t87, which later statements XOR together.
    state.t87 = state.t82 ^ state.t87;  // 320
    state.t82 = state.t87 & ~state.t81;  // 321
    state.t52 = state.t87 & ~state.t21;  // 322
    // t66, t60 and t61 all start as t52 AND NOT t81. t60 and t61 are then altered by their own
    // XORs further down.
    state.t66 = state.t52 & ~state.t81;  // 323
    state.t60 = state.t52 & ~state.t81;  // 324
    state.t61 = state.t52 & ~state.t81;  // 325
    state.t59 = state.t81 | state.t87;  // 326
    // (t81 | t87) ^ t87 leaves t81 AND NOT t87. For t81 = 0110 and t87 = 0011, the OR is 0111 and
    // the XOR gives 0100.
    state.t59 = state.t87 ^ state.t59;  // 327
    state.t45 = state.t21 ^ state.t87;  // 328
    state.t80 = state.t45 & ~state.t81;  // 329
    state.t82 = state.t45 ^ state.t82;  // 330
    state.t76 = state.t45 & ~state.t81;  // 331
    state.t45 = state.t81 | state.t45;  // 332
    state.t45 = state.t21 ^ state.t45;  // 333
    state.t40 = state.t87 ^ state.t40;  // 334
    state.t78 = state.t81 | state.t87;  // 335
    state.t78 = state.t52 ^ state.t78;  // 336
    state.t77 = state.t87 ^ state.t81;  // 337
    state.t36 = state.t87 & ~state.t81;  // 338
    state.t50 = state.t87 & ~state.t81;  // 339
    state.t43 = state.t21 | state.t87;  // 340
    state.t71 = state.t43 ^ state.t71;  // 341
    state.t54 = state.t81 | state.t43;  // 342
    state.t54 = state.t52 ^ state.t54;  // 343
    state.t61 = state.t43 ^ state.t61;  // 344
    state.t50 = state.t43 ^ state.t50;  // 345
    state.t52 = state.t43 & ~state.t87;  // 346
    state.t73 = state.t52 ^ state.t73;  // 347
    state.t52 = state.t81 | state.t43;  // 348
    state.t27 = state.t81 | state.t87;  // 349
    state.t26 = state.t21 & ~state.t87;  // 350
    state.t0 = state.t26 & ~state.t81;  // 351
    state.t0 = state.t21 ^ state.t0;  // 352
    state.t36 = state.t26 ^ state.t36;  // 353
    state.t17 = state.t26 & ~state.t81;  // 354
    state.t17 = state.t43 ^ state.t17;  // 355
    state.t76 = state.t26 ^ state.t76;  // 356
    state.t26 = state.t21 & state.t87;  // 357
    state.t80 = state.t26 ^ state.t80;  // 358
    state.t68 = state.t26 ^ state.t68;  // 359
    state.t60 = state.t26 ^ state.t60;  // 360
    state.t11 = state.t81 | state.t26;  // 361
    state.t11 = state.t21 ^ state.t11;  // 362
    state.t26 = state.t87 & ~state.t26;  // 363
    // t1 is reused here. The value it held from the first section was last read when t11 was
    // formed there.
    state.t1 = state.t69 & ~state.t62;  // 364
    state.t1 = state.t47 ^ state.t1;  // 365
    state.t88 = state.t1 ^ state.t88;  // 366
    state.t88 = state.t88 & ~state.t46;  // 367
    state.t88 = state.t29 ^ state.t88;  // 368
    state.t88 = state.t79 | state.t88;  // 369
    state.t70 = state.t1 ^ state.t70;  // 370
    state.t37 = state.t70 ^ state.t37;  // 371
    state.t44 = state.t37 ^ state.t44;  // 372
    // t89 takes its fold. From here it acts as a mask, first on t87 and t55 and later throughout
    // the t141 and t144 blocks.
    state.t89 = state.t44 ^ state.t89;  // 373
    state.t44 = state.t87 & ~state.t89;  // 374
    state.t37 = state.t55 & ~state.t89;  // 375
    state.t72 = state.t72 & ~state.t62;  // 376
    state.t72 = state.t65 ^ state.t72;  // 377
    state.t39 = state.t72 ^ state.t39;  // 378
    state.t39 = state.t63 & state.t39;  // 379
    state.t39 = state.t33 ^ state.t39;  // 380
    state.t39 = state.t83 | state.t39;  // 381
    state.t39 = state.t85 ^ state.t39;  // 382
    // t39 is mixed with the incoming t90 and then combined with t42 and t30. t90 is read once
    // more, at the start of the t117 section, before it is reused as scratch.
    state.t39 = state.t39 ^ state.t90;  // 383
    state.t85 = state.t42 | state.t39;  // 384
    state.t33 = state.t39 & ~state.t42;  // 385
    state.t72 = state.t30 | state.t39;  // 386
    state.t69 = state.t69 & ~state.t62;  // 387
    state.t69 = state.t69 & ~state.t64;  // 388
    state.t69 = state.t62 ^ state.t69;  // 389
    state.t69 = state.t46 | state.t69;  // 390
    state.t69 = state.t91 ^ state.t69;  // 391
    state.t34 = state.t69 ^ state.t34;  // 392
    // t25 is updated by XOR here. Its incoming value was already used in the t46 section to form
    // t23, and the later OR masks near the end see this new value.
    state.t25 = state.t34 ^ state.t25;  // 393
    state.t34 = state.t47 & ~state.t62;  // 394
    state.t34 = state.t63 ^ state.t34;  // 395
    state.t34 = state.t34 & ~state.t64;  // 396
    state.t34 = state.t75 ^ state.t34;  // 397
    state.t74 = state.t34 ^ state.t74;  // 398
    state.t88 = state.t74 ^ state.t88;  // 399
    state.t92 = state.t88 ^ state.t92;  // 400
    // t92 takes the section's last fold, and t88 is reused at once to hold t92 | t5.
    state.t88 = state.t92 | state.t5;  // 401
    state.t93 = state.t93 & ~state.t24;  // 402
    state.t93 = state.t94 ^ state.t93;  // 403
    state.t93 = state.t2 & state.t93;  // 404
    state.t93 = state.t95 ^ state.t93;  // 405
    state.t96 = state.t93 ^ state.t96;  // 406
    // A section driven by t96, t98, t53, t100 and t51 starts with this fold into t96; its results
    // go into t106, t107, t112 and t114. t93 is reused at once, because its old value is now held
    // inside t96.
    state.t93 = state.t97 ^ state.t96;  // 407
    state.t95 = state.t96 & ~state.t98;  // 408
    // t94 and t95 split t53 by the t95 just computed: t94 keeps the bits where that t95 is 1, and
    // the new t95 keeps those where it is 0. t94 must be read first, because the next statement
    // overwrites t95.
    state.t94 = state.t53 & state.t95;  // 409
    state.t95 = state.t53 & ~state.t95;  // 410
    state.t95 = state.t99 ^ state.t95;  // 411
    state.t95 = state.t100 & state.t95;  // 412
    state.t74 = state.t96 & ~state.t101;  // 413
    state.t74 = state.t98 ^ state.t74;  // 414
    state.t74 = state.t53 & state.t74;  // 415
    state.t34 = state.t96 & ~state.t98;  // 416
    state.t34 = state.t101 ^ state.t34;  // 417
    state.t75 = state.t53 & state.t34;  // 418
    state.t75 = state.t93 ^ state.t75;  // 419
    state.t95 = state.t75 ^ state.t95;  // 420
    state.t75 = state.t53 | state.t34;  // 421
    state.t75 = state.t100 & state.t75;  // 422
    state.t93 = state.t96 & state.t98;  // 423
    state.t93 = state.t102 ^ state.t93;  // 424
    // t69 and t93 both receive t53 & t93. t69 is later XORed with t97 and t93 with t65, so both
    // copies are needed.
    state.t69 = state.t53 & state.t93;  // 425
    state.t93 = state.t53 & state.t93;  // 426
    state.t91 = state.t96 & state.t98;  // 427
    state.t91 = state.t101 ^ state.t91;  // 428
    state.t91 = state.t53 & ~state.t91;  // 429
    state.t65 = state.t96 & ~state.t98;  // 430
    state.t65 = state.t102 ^ state.t65;  // 431
    state.t93 = state.t65 ^ state.t93;  // 432
    state.t93 = state.t100 & ~state.t93;  // 433
    state.t65 = state.t96 & ~state.t98;  // 434
    state.t65 = state.t99 ^ state.t65;  // 435
    state.t65 = state.t53 & state.t65;  // 436
    state.t65 = state.t100 & ~state.t65;  // 437
    state.t102 = state.t99 ^ state.t96;  // 438
    state.t74 = state.t102 ^ state.t74;  // 439
    state.t102 = state.t102 & ~state.t53;  // 440
    state.t103 = state.t96 & ~state.t103;  // 441
    state.t103 = state.t99 ^ state.t103;  // 442
    state.t102 = state.t103 ^ state.t102;  // 443
    state.t102 = state.t100 & state.t102;  // 444
    state.t102 = state.t74 ^ state.t102;  // 445
    state.t102 = state.t51 | state.t102;  // 446
    state.t74 = state.t98 ^ state.t96;  // 447
    state.t74 = state.t53 & state.t74;  // 448
    state.t74 = state.t103 ^ state.t74;  // 449
    state.t103 = state.t96 & ~state.t104;  // 450
    state.t94 = state.t103 ^ state.t94;  // 451
    state.t93 = state.t94 ^ state.t93;  // 452
    state.t93 = state.t93 & state.t51;  // 453
    state.t97 = state.t96 & ~state.t97;  // 454
    state.t97 = state.t104 ^ state.t97;  // 455
    state.t105 = state.t97 ^ state.t105;  // 456
    state.t105 = state.t100 & ~state.t105;  // 457
    state.t105 = state.t51 & ~state.t105;  // 458
    state.t105 = state.t95 ^ state.t105;  // 459
    // t106 takes its fold and later masks terms in the final block that follows the t28 fold.
    state.t106 = state.t105 ^ state.t106;  // 460
    state.t69 = state.t97 ^ state.t69;  // 461
    state.t69 = state.t100 & state.t69;  // 462
    state.t69 = state.t74 ^ state.t69;  // 463
    state.t69 = state.t69 & state.t51;  // 464
    state.t74 = state.t96 & state.t98;  // 465
    state.t74 = state.t98 ^ state.t74;  // 466
    state.t74 = state.t53 & ~state.t74;  // 467
    state.t74 = state.t34 ^ state.t74;  // 468
    state.t65 = state.t74 ^ state.t65;  // 469
    state.t69 = state.t65 ^ state.t69;  // 470
    // t107 takes its fold. The run that follows derives many combinations of t107 with t5, t41 and
    // t86, reusing words from earlier sections whose old values are no longer read.
    state.t107 = state.t69 ^ state.t107;  // 471
    state.t69 = state.t107 & ~state.t86;  // 472
    state.t74 = state.t107 & ~state.t69;  // 473
    state.t74 = state.t74 ^ state.t41;  // 474
    state.t34 = state.t5 | state.t107;  // 475
    state.t97 = state.t92 | state.t34;  // 476
    state.t105 = state.t107 & ~state.t5;  // 477
    state.t95 = state.t107 & ~state.t105;  // 478
    state.t104 = state.t41 & ~state.t107;  // 479
    state.t94 = state.t107 & state.t86;  // 480
    state.t104 = state.t94 ^ state.t104;  // 481
    state.t103 = state.t41 & state.t94;  // 482
    state.t99 = state.t5 ^ state.t107;  // 483
    state.t70 = state.t41 & state.t107;  // 484
    state.t70 = state.t69 ^ state.t70;  // 485
    state.t1 = state.t41 & state.t107;  // 486
    state.t1 = state.t94 ^ state.t1;  // 487
    state.t94 = state.t86 & ~state.t107;  // 488
    state.t29 = state.t94 | state.t107;  // 489
    state.t29 = state.t29 ^ state.t41;  // 490
    state.t103 = state.t94 ^ state.t103;  // 491
    state.t18 = state.t41 & state.t107;  // 492
    state.t18 = state.t94 ^ state.t18;  // 493
    state.t94 = state.t41 & ~state.t107;  // 494
    state.t94 = state.t69 ^ state.t94;  // 495
    state.t6 = state.t41 & ~state.t107;  // 496
    state.t14 = state.t5 & ~state.t107;  // 497
    state.t13 = state.t107 | state.t14;  // 498
    state.t3 = state.t86 ^ state.t107;  // 499
    state.t8 = state.t41 & ~state.t3;  // 500
    state.t8 = state.t3 ^ state.t8;  // 501
    state.t108 = state.t41 & state.t3;  // 502
    state.t108 = state.t3 ^ state.t108;  // 503
    state.t6 = state.t3 ^ state.t6;  // 504
    state.t109 = state.t41 & state.t3;  // 505
    state.t109 = state.t107 ^ state.t109;  // 506
    state.t110 = state.t41 & state.t107;  // 507
    state.t110 = state.t86 ^ state.t110;  // 508
    state.t111 = state.t5 & state.t107;  // 509
    state.t102 = state.t65 ^ state.t102;  // 510
    state.t112 = state.t102 ^ state.t112;  // 511
    state.t113 = state.t96 & state.t113;  // 512
    state.t113 = state.t98 ^ state.t113;  // 513
    state.t91 = state.t113 ^ state.t91;  // 514
    state.t75 = state.t91 ^ state.t75;  // 515
    state.t93 = state.t75 ^ state.t93;  // 516
    // t114 is the section's last fold and immediately gates t44, which was formed earlier from the
    // t87 and t89 pair.
    state.t114 = state.t93 ^ state.t114;  // 517
    state.t44 = state.t114 & ~state.t44;  // 518
    // Starts the t117 section by combining the incoming t90 with t24, then t115, then t22. This is
    // the last read of the incoming t22 before the section overwrites it.
    state.t90 = state.t90 & state.t24;  // 519
    state.t90 = state.t115 ^ state.t90;  // 520
    state.t90 = state.t22 | state.t90;  // 521
    state.t116 = state.t90 ^ state.t116;  // 522
    state.t116 = state.t116 & ~state.t2;  // 523
    state.t116 = state.t23 ^ state.t116;  // 524
    // t117 gets its first fold. Until its second fold far below, every read of t117 in between
    // sees this value.
    state.t117 = state.t116 ^ state.t117;  // 525
    state.t116 = state.t117 & ~state.t118;  // 526
    // t23 and t116 both take t119 | t116. t23 is later refined through t91 and t152, and t116
    // through t134 and t152.
    state.t23 = state.t119 | state.t116;  // 527
    state.t116 = state.t119 | state.t116;  // 528
    state.t120 = state.t117 & state.t120;  // 529
    state.t120 = state.t121 ^ state.t120;  // 530
    state.t120 = state.t122 & ~state.t120;  // 531
    state.t123 = state.t117 & ~state.t123;  // 532
    state.t123 = state.t124 ^ state.t123;  // 533
    state.t124 = state.t117 & ~state.t118;  // 534
    state.t124 = state.t118 ^ state.t124;  // 535
    state.t124 = state.t119 & state.t124;  // 536
    state.t125 = state.t117 & ~state.t125;  // 537
    state.t125 = state.t126 ^ state.t125;  // 538
    state.t125 = state.t122 & ~state.t125;  // 539
    state.t127 = state.t127 & ~state.t117;  // 540
    state.t126 = state.t117 & ~state.t119;  // 541
    state.t121 = state.t117 & state.t118;  // 542
    state.t90 = state.t117 & ~state.t128;  // 543
    state.t90 = state.t129 ^ state.t90;  // 544
    // t22 is now scratch. Its incoming value has been consumed, so from here on it holds only
    // intermediate values.
    state.t22 = state.t117 & state.t130;  // 545
    state.t22 = state.t131 ^ state.t22;  // 546
    state.t22 = state.t122 & ~state.t22;  // 547
    state.t132 = state.t117 & ~state.t132;  // 548
    state.t132 = state.t133 ^ state.t132;  // 549
    state.t132 = state.t122 & ~state.t132;  // 550
    state.t132 = state.t123 ^ state.t132;  // 551
    state.t123 = state.t117 & state.t118;  // 552
    state.t123 = state.t118 ^ state.t123;  // 553
    state.t123 = state.t123 & ~state.t119;  // 554
    state.t133 = state.t134 | state.t117;  // 555
    state.t133 = state.t129 ^ state.t133;  // 556
    state.t22 = state.t133 ^ state.t22;  // 557
    state.t133 = state.t117 & state.t129;  // 558
    state.t133 = state.t135 ^ state.t133;  // 559
    state.t133 = state.t122 & state.t133;  // 560
    state.t133 = state.t136 ^ state.t133;  // 561
    state.t133 = state.t16 & ~state.t133;  // 562
    state.t133 = state.t132 ^ state.t133;  // 563
    // t137 is written only here and is not read elsewhere in the circuit.
    state.t137 = state.t133 ^ state.t137;  // 564
    state.t138 = state.t117 & ~state.t138;  // 565
    state.t138 = state.t134 ^ state.t138;  // 566
    state.t138 = state.t122 & state.t138;  // 567
    state.t138 = state.t90 ^ state.t138;  // 568
    state.t139 = state.t117 & ~state.t139;  // 569
    state.t139 = state.t135 ^ state.t139;  // 570
    state.t120 = state.t139 ^ state.t120;  // 571
    state.t130 = state.t117 & state.t130;  // 572
    state.t130 = state.t140 ^ state.t130;  // 573
    state.t130 = state.t16 & ~state.t130;  // 574
    state.t130 = state.t120 ^ state.t130;  // 575
    // t141 takes its fold and then, with t87, t89 and t114, feeds the block that ends by folding
    // into t142, t67 and t51.
    state.t141 = state.t130 ^ state.t141;  // 576
    state.t130 = state.t141 | state.t87;  // 577
    state.t120 = state.t141 & ~state.t89;  // 578
    state.t140 = state.t141 ^ state.t87;  // 579
    state.t139 = state.t140 & ~state.t89;  // 580
    state.t139 = state.t141 ^ state.t139;  // 581
    state.t139 = state.t114 & ~state.t139;  // 582
    state.t135 = state.t140 & ~state.t89;  // 583
    state.t135 = state.t130 ^ state.t135;  // 584
    state.t135 = state.t114 & ~state.t135;  // 585
    state.t130 = state.t140 & ~state.t89;  // 586
    state.t130 = state.t87 ^ state.t130;  // 587
    state.t44 = state.t130 ^ state.t44;  // 588
    state.t120 = state.t140 ^ state.t120;  // 589
    state.t120 = state.t114 & state.t120;  // 590
    state.t130 = state.t89 | state.t140;  // 591
    state.t130 = state.t141 ^ state.t130;  // 592
    state.t135 = state.t130 ^ state.t135;  // 593
    state.t130 = state.t89 | state.t140;  // 594
    state.t130 = state.t140 ^ state.t130;  // 595
    // t114 splits t130: t140 keeps the bits where t114 is 1, then t130 keeps those where it is 0.
    // The order matters because the second statement overwrites t130.
    state.t140 = state.t130 & state.t114;  // 596
    state.t130 = state.t130 & ~state.t114;  // 597
    state.t90 = state.t87 & ~state.t141;  // 598
    state.t134 = state.t89 | state.t90;  // 599
    state.t133 = state.t114 & ~state.t90;  // 600
    state.t140 = state.t90 ^ state.t140;  // 601
    state.t140 = state.t35 | state.t140;  // 602
    state.t132 = state.t90 & ~state.t89;  // 603
    state.t136 = state.t89 | state.t141;  // 604
    state.t131 = state.t87 & state.t141;  // 605
    state.t136 = state.t131 ^ state.t136;  // 606
    state.t120 = state.t136 ^ state.t120;  // 607
    state.t140 = state.t120 ^ state.t140;  // 608
    state.t120 = state.t141 & ~state.t87;  // 609
    state.t136 = state.t120 & ~state.t89;  // 610
    state.t136 = state.t90 ^ state.t136;  // 611
    state.t133 = state.t136 ^ state.t133;  // 612
    state.t133 = state.t35 | state.t133;  // 613
    state.t133 = state.t135 ^ state.t133;  // 614
    // t135 takes t58 AND NOT t133 before t133 becomes t133 AND NOT t58. The two results never
    // share a set bit.
    state.t135 = state.t58 & ~state.t133;  // 615
    state.t133 = state.t133 & ~state.t58;  // 616
    state.t136 = state.t114 & ~state.t120;  // 617
    state.t136 = state.t132 ^ state.t136;  // 618
    state.t136 = state.t136 & ~state.t35;  // 619
    state.t134 = state.t120 ^ state.t134;  // 620
    state.t139 = state.t134 ^ state.t139;  // 621
    state.t136 = state.t139 ^ state.t136;  // 622
    state.t139 = state.t58 | state.t136;  // 623
    state.t139 = state.t140 ^ state.t139;  // 624
    // t142 is written only here.
    state.t142 = state.t139 ^ state.t142;  // 625
    state.t136 = state.t136 & state.t58;  // 626
    state.t136 = state.t140 ^ state.t136;  // 627
    // t136 is mixed with t122, which is only read. t136 stays as a selector for the final block
    // built around t115.
    state.t136 = state.t136 ^ state.t122;  // 628
    state.t130 = state.t120 ^ state.t130;  // 629
    state.t130 = state.t35 | state.t130;  // 630
    state.t130 = state.t44 ^ state.t130;  // 631
    state.t133 = state.t130 ^ state.t133;  // 632
    // t67 and then t51 receive folds here, after every earlier read of their incoming values. The
    // split of t47 by t51 further down sees the new t51.
    state.t67 = state.t133 ^ state.t67;  // 633
    state.t135 = state.t130 ^ state.t135;  // 634
    state.t51 = state.t135 ^ state.t51;  // 635
    state.t129 = state.t117 & ~state.t129;  // 636
    state.t129 = state.t143 ^ state.t129;  // 637
    state.t125 = state.t129 ^ state.t125;  // 638
    state.t125 = state.t16 & ~state.t125;  // 639
    state.t125 = state.t138 ^ state.t125;  // 640
    state.t144 = state.t125 ^ state.t144;  // 641
    state.t125 = state.t144 | state.t31;  // 642
    state.t138 = state.t144 & ~state.t89;  // 643
    state.t129 = state.t144 & ~state.t89;  // 644
    state.t143 = state.t129 & state.t55;  // 645
    state.t129 = state.t129 & state.t55;  // 646
    state.t135 = state.t55 | state.t144;  // 647
    state.t135 = state.t135 & ~state.t35;  // 648
    state.t130 = state.t89 | state.t144;  // 649
    state.t133 = state.t55 & ~state.t130;  // 650
    state.t130 = state.t55 & state.t130;  // 651
    state.t128 = state.t117 & state.t128;  // 652
    state.t128 = state.t145 ^ state.t128;  // 653
    state.t128 = state.t122 & ~state.t128;  // 654
    state.t128 = state.t127 ^ state.t128;  // 655
    state.t128 = state.t16 & ~state.t128;  // 656
    state.t128 = state.t22 ^ state.t128;  // 657
    // t146 takes its fold and, with t84, t112 and t21, drives the block that produces t83, t47,
    // t147 and t98.
    state.t146 = state.t128 ^ state.t146;  // 658
    state.t128 = state.t146 & ~state.t84;  // 659
    state.t128 = state.t128 & ~state.t20;  // 660
    state.t22 = state.t146 | state.t112;  // 661
    state.t127 = state.t84 | state.t22;  // 662
    state.t127 = state.t22 ^ state.t127;  // 663
    state.t127 = state.t21 & state.t127;  // 664
    state.t145 = state.t22 & ~state.t84;  // 665
    state.t145 = state.t146 ^ state.t145;  // 666
    state.t44 = state.t21 & state.t145;  // 667
    // t44 takes t21 & t145 before t145 is narrowed to t145 AND NOT t21. The two parts never share
    // a set bit.
    state.t145 = state.t145 & ~state.t21;  // 668
    state.t120 = state.t22 & ~state.t84;  // 669
    state.t140 = state.t22 & ~state.t84;  // 670
    state.t139 = state.t22 & ~state.t112;  // 671
    state.t134 = state.t84 | state.t139;  // 672
    state.t134 = state.t146 ^ state.t134;  // 673
    state.t139 = state.t84 | state.t139;  // 674
    state.t139 = state.t139 | state.t21;  // 675
    state.t132 = state.t146 & ~state.t112;  // 676
    state.t90 = state.t132 & ~state.t84;  // 677
    state.t90 = state.t112 ^ state.t90;  // 678
    state.t132 = state.t132 & ~state.t84;  // 679
    state.t131 = state.t146 & ~state.t84;  // 680
    state.t115 = state.t146 ^ state.t112;  // 681
    state.t93 = state.t115 & ~state.t84;  // 682
    state.t75 = state.t21 | state.t93;  // 683
    state.t75 = state.t134 ^ state.t75;  // 684
    state.t93 = state.t93 & ~state.t21;  // 685
    state.t93 = state.t90 ^ state.t93;  // 686
    state.t140 = state.t115 ^ state.t140;  // 687
    state.t140 = state.t140 & ~state.t21;  // 688
    state.t140 = state.t134 ^ state.t140;  // 689
    state.t140 = state.t140 | state.t38;  // 690
    state.t145 = state.t115 ^ state.t145;  // 691
    state.t132 = state.t115 ^ state.t132;  // 692
    state.t90 = state.t21 & state.t132;  // 693
    state.t90 = state.t38 | state.t90;  // 694
    state.t90 = state.t75 ^ state.t90;  // 695
    state.t132 = state.t21 & ~state.t132;  // 696
    state.t132 = state.t134 ^ state.t132;  // 697
    state.t140 = state.t132 ^ state.t140;  // 698
    state.t132 = state.t146 & ~state.t84;  // 699
    state.t132 = state.t146 ^ state.t132;  // 700
    state.t134 = state.t132 & ~state.t21;  // 701
    state.t127 = state.t132 ^ state.t127;  // 702
    state.t75 = state.t84 | state.t146;  // 703
    state.t75 = state.t22 ^ state.t75;  // 704
    state.t75 = state.t75 | state.t21;  // 705
    state.t75 = state.t84 ^ state.t75;  // 706
    state.t75 = state.t38 | state.t75;  // 707
    state.t75 = state.t145 ^ state.t75;  // 708
    state.t145 = state.t146 & state.t112;  // 709
    state.t22 = state.t112 & ~state.t145;  // 710
    state.t22 = state.t84 | state.t22;  // 711
    state.t91 = state.t145 ^ state.t84;  // 712
    state.t44 = state.t91 ^ state.t44;  // 713
    state.t44 = state.t44 & ~state.t38;  // 714
    state.t134 = state.t145 ^ state.t134;  // 715
    state.t134 = state.t134 & ~state.t38;  // 716
    state.t145 = state.t112 & ~state.t146;  // 717
    state.t113 = state.t145 & ~state.t21;  // 718
    state.t113 = state.t132 ^ state.t113;  // 719
    state.t113 = state.t113 & ~state.t38;  // 720
    state.t113 = state.t127 ^ state.t113;  // 721
    state.t113 = state.t57 & ~state.t113;  // 722
    state.t127 = state.t145 & ~state.t84;  // 723
    state.t139 = state.t127 ^ state.t139;  // 724
    state.t139 = state.t57 & state.t139;  // 725
    state.t139 = state.t140 ^ state.t139;  // 726
    // t83 is folded only after every earlier read of its incoming value as a mask in the t62
    // section.
    state.t83 = state.t139 ^ state.t83;  // 727
    state.t22 = state.t145 ^ state.t22;  // 728
    state.t22 = state.t21 & ~state.t22;  // 729
    state.t22 = state.t115 ^ state.t22;  // 730
    state.t44 = state.t22 ^ state.t44;  // 731
    state.t113 = state.t44 ^ state.t113;  // 732
    // t47 receives its fold. Reads of t47 from the t46 section onward used its incoming value, and
    // the next statements split the new t47 by the updated t51.
    state.t47 = state.t113 ^ state.t47;  // 733
    state.t113 = state.t47 & state.t51;  // 734
    state.t44 = state.t47 & ~state.t51;  // 735
    state.t22 = state.t47 & ~state.t51;  // 736
    // t51 ^ (t47 & ~t51) equals t51 | t47. For t51 = 0011 and t47 = 0101, the masked term is 0100
    // and the XOR gives 0111.
    state.t22 = state.t51 ^ state.t22;  // 737
    state.t120 = state.t145 ^ state.t120;  // 738
    state.t120 = state.t120 & ~state.t21;  // 739
    state.t120 = state.t91 ^ state.t120;  // 740
    state.t134 = state.t120 ^ state.t134;  // 741
    state.t134 = state.t57 & ~state.t134;  // 742
    state.t134 = state.t75 ^ state.t134;  // 743
    // t147 takes its fold and later masks t117 in the final block.
    state.t147 = state.t134 ^ state.t147;  // 744
    state.t145 = state.t145 ^ state.t84;  // 745
    state.t145 = state.t21 & ~state.t145;  // 746
    state.t145 = state.t84 ^ state.t145;  // 747
    state.t145 = state.t145 | state.t38;  // 748
    state.t145 = state.t93 ^ state.t145;  // 749
    state.t145 = state.t57 & state.t145;  // 750
    state.t145 = state.t90 ^ state.t145;  // 751
    // t98 takes its fold after all of its selector uses in the t96 section.
    state.t98 = state.t145 ^ state.t98;  // 752
    // Starts the section that ends in the t28 fold. The incoming t24 is read and rewritten here,
    // and t2 is read two statements later. After that, both words serve only as scratch.
    state.t24 = state.t148 & ~state.t24;  // 753
    state.t24 = state.t149 ^ state.t24;  // 754
    state.t24 = state.t2 & ~state.t24;  // 755
    state.t24 = state.t150 ^ state.t24;  // 756
    // t151 takes its fold. From here to the t28 fold, t117, t118, t119, t151 and t152 select every
    // term.
    state.t151 = state.t24 ^ state.t151;  // 757
    state.t121 = state.t151 ^ state.t121;  // 758
    state.t121 = state.t121 | state.t119;  // 759
    state.t24 = state.t117 & state.t151;  // 760
    state.t150 = state.t118 & state.t151;  // 761
    // t2 is rewritten here for the first time. Every earlier read of t2 in the circuit used its
    // incoming value.
    state.t2 = state.t151 & ~state.t150;  // 762
    state.t149 = state.t117 & ~state.t2;  // 763
    state.t149 = state.t2 ^ state.t149;  // 764
    state.t149 = state.t149 | state.t119;  // 765
    state.t2 = state.t117 & ~state.t150;  // 766
    state.t2 = state.t150 ^ state.t2;  // 767
    state.t2 = state.t2 & ~state.t119;  // 768
    state.t148 = state.t119 & ~state.t150;  // 769
    state.t145 = state.t117 & ~state.t150;  // 770
    state.t90 = state.t119 & state.t150;  // 771
    state.t93 = state.t117 & ~state.t150;  // 772
    state.t134 = state.t117 & state.t150;  // 773
    state.t134 = state.t151 ^ state.t134;  // 774
    state.t116 = state.t134 ^ state.t116;  // 775
    state.t116 = state.t152 & state.t116;  // 776
    state.t2 = state.t134 ^ state.t2;  // 777
    state.t75 = state.t151 & ~state.t118;  // 778
    state.t120 = state.t117 & state.t75;  // 779
    state.t120 = state.t75 ^ state.t120;  // 780
    state.t148 = state.t120 ^ state.t148;  // 781
    state.t148 = state.t152 & ~state.t148;  // 782
    state.t120 = state.t120 & ~state.t119;  // 783
    state.t91 = state.t117 & state.t75;  // 784
    state.t91 = state.t118 ^ state.t91;  // 785
    state.t23 = state.t91 ^ state.t23;  // 786
    state.t23 = state.t152 & ~state.t23;  // 787
    state.t23 = state.t120 ^ state.t23;  // 788
    state.t23 = state.t122 & ~state.t23;  // 789
    state.t24 = state.t75 ^ state.t24;  // 790
    state.t121 = state.t24 ^ state.t121;  // 791
    state.t121 = state.t152 & ~state.t121;  // 792
    state.t24 = state.t117 & state.t75;  // 793
    state.t24 = state.t150 ^ state.t24;  // 794
    state.t90 = state.t24 ^ state.t90;  // 795
    state.t90 = state.t152 & ~state.t90;  // 796
    state.t90 = state.t2 ^ state.t90;  // 797
    state.t2 = state.t119 & ~state.t24;  // 798
    state.t2 = state.t134 ^ state.t2;  // 799
    state.t121 = state.t2 ^ state.t121;  // 800
    state.t121 = state.t122 & state.t121;  // 801
    state.t2 = state.t151 & ~state.t119;  // 802
    state.t134 = state.t118 ^ state.t151;  // 803
    state.t150 = state.t117 & ~state.t134;  // 804
    state.t120 = state.t134 ^ state.t117;  // 805
    state.t149 = state.t120 ^ state.t149;  // 806
    state.t120 = state.t117 & ~state.t134;  // 807
    state.t120 = state.t75 ^ state.t120;  // 808
    state.t120 = state.t120 ^ state.t119;  // 809
    state.t145 = state.t134 ^ state.t145;  // 810
    state.t123 = state.t145 ^ state.t123;  // 811
    state.t116 = state.t123 ^ state.t116;  // 812
    state.t116 = state.t122 & ~state.t116;  // 813
    state.t123 = state.t119 & ~state.t151;  // 814
    state.t123 = state.t24 ^ state.t123;  // 815
    state.t123 = state.t152 & state.t123;  // 816
    state.t24 = state.t151 | state.t118;  // 817
    state.t93 = state.t24 ^ state.t93;  // 818
    state.t2 = state.t93 ^ state.t2;  // 819
    state.t123 = state.t2 ^ state.t123;  // 820
    state.t121 = state.t123 ^ state.t121;  // 821
    // t28 takes its fold and, with t30, t39 and t42, drives the final block. Its incoming value
    // was read much earlier, in the t46 section.
    state.t28 = state.t121 ^ state.t28;  // 822
    state.t121 = state.t28 & ~state.t30;  // 823
    state.t121 = state.t28 ^ state.t121;  // 824
    state.t121 = state.t42 | state.t121;  // 825
    state.t123 = state.t28 ^ state.t84;  // 826
    state.t2 = state.t146 & state.t123;  // 827
    state.t2 = state.t84 ^ state.t2;  // 828
    state.t93 = state.t123 ^ state.t146;  // 829
    state.t145 = state.t20 | state.t123;  // 830
    state.t134 = state.t146 & state.t123;  // 831
    state.t75 = state.t146 & state.t28;  // 832
    state.t91 = state.t84 | state.t28;  // 833
    state.t91 = state.t146 & ~state.t91;  // 834
    state.t91 = state.t91 & ~state.t20;  // 835
    state.t115 = state.t28 & state.t84;  // 836
    state.t139 = state.t146 & state.t115;  // 837
    state.t139 = state.t115 ^ state.t139;  // 838
    state.t145 = state.t139 ^ state.t145;  // 839
    state.t145 = state.t106 & ~state.t145;  // 840
    state.t145 = state.t25 | state.t145;  // 841
    state.t139 = state.t139 & ~state.t20;  // 842
    state.t140 = state.t20 | state.t115;  // 843
    state.t140 = state.t93 ^ state.t140;  // 844
    state.t115 = state.t115 & ~state.t20;  // 845
    state.t115 = state.t2 ^ state.t115;  // 846
    state.t115 = state.t106 & ~state.t115;  // 847
    state.t93 = state.t28 & ~state.t39;  // 848
    state.t127 = state.t93 ^ state.t30;  // 849
    state.t127 = state.t127 & ~state.t42;  // 850
    state.t132 = state.t30 | state.t93;  // 851
    state.t132 = state.t93 ^ state.t132;  // 852
    state.t127 = state.t132 ^ state.t127;  // 853
    state.t132 = state.t93 & ~state.t30;  // 854
    state.t102 = state.t39 | state.t93;  // 855
    state.t65 = state.t102 & ~state.t30;  // 856
    state.t153 = state.t102 ^ state.t30;  // 857
    state.t154 = state.t42 | state.t153;  // 858
    state.t154 = state.t65 ^ state.t154;  // 859
    state.t154 = state.t154 & ~state.t25;  // 860
    state.t102 = state.t102 & ~state.t30;  // 861
    state.t155 = state.t28 & ~state.t30;  // 862
    state.t156 = state.t30 | state.t28;  // 863
    state.t157 = state.t28 & ~state.t30;  // 864
    state.t158 = state.t84 & ~state.t28;  // 865
    state.t91 = state.t158 ^ state.t91;  // 866
    state.t115 = state.t91 ^ state.t115;  // 867
    state.t115 = state.t115 & ~state.t25;  // 868
    state.t91 = state.t146 & state.t158;  // 869
    state.t91 = state.t91 & ~state.t20;  // 870
    state.t159 = state.t20 & state.t158;  // 871
    state.t158 = state.t84 & ~state.t158;  // 872
    state.t134 = state.t158 ^ state.t134;  // 873
    state.t160 = state.t146 & ~state.t158;  // 874
    state.t160 = state.t123 ^ state.t160;  // 875
    state.t160 = state.t20 | state.t160;  // 876
    state.t75 = state.t158 ^ state.t75;  // 877
    state.t158 = state.t146 & ~state.t28;  // 878
    state.t139 = state.t158 ^ state.t139;  // 879
    state.t139 = state.t106 & ~state.t139;  // 880
    state.t139 = state.t140 ^ state.t139;  // 881
    state.t115 = state.t139 ^ state.t115;  // 882
    // t115 is mixed with t119. t119 is only read in this method, so this use and all its earlier
    // selector uses see the same value.
    state.t115 = state.t115 ^ state.t119;  // 883
    state.t139 = state.t115 & ~state.t136;  // 884
    state.t140 = state.t115 & state.t136;  // 885
    // (t115 & t136) ^ t136 leaves t136 AND NOT t115. For t136 = 1100 and t115 = 1010, the AND is
    // 1000 and the XOR gives 0100.
    state.t140 = state.t136 ^ state.t140;  // 886
    state.t158 = state.t115 & state.t136;  // 887
    state.t161 = state.t115 & ~state.t136;  // 888
    state.t161 = state.t136 ^ state.t161;  // 889
    state.t162 = state.t115 & state.t136;  // 890
    state.t163 = state.t28 ^ state.t39;  // 891
    state.t157 = state.t163 ^ state.t157;  // 892
    state.t164 = state.t157 & ~state.t42;  // 893
    state.t164 = state.t25 | state.t164;  // 894
    state.t163 = state.t163 ^ state.t30;  // 895
    state.t33 = state.t163 ^ state.t33;  // 896
    state.t163 = state.t39 & ~state.t28;  // 897
    state.t165 = state.t30 | state.t163;  // 898
    state.t85 = state.t165 ^ state.t85;  // 899
    state.t165 = state.t85 & ~state.t25;  // 900
    state.t165 = state.t85 ^ state.t165;  // 901
    state.t165 = state.t5 & ~state.t165;  // 902
    state.t155 = state.t163 ^ state.t155;  // 903
    state.t121 = state.t155 ^ state.t121;  // 904
    state.t121 = state.t25 | state.t121;  // 905
    state.t121 = state.t33 ^ state.t121;  // 906
    state.t165 = state.t121 ^ state.t165;  // 907
    // t32 takes a second fold. The t33 to t42 updates earlier read t32 after its first fold only.
    state.t32 = state.t165 ^ state.t32;  // 908
    state.t155 = state.t42 & ~state.t155;  // 909
    state.t155 = state.t25 | state.t155;  // 910
    state.t102 = state.t163 ^ state.t102;  // 911
    state.t165 = state.t163 ^ state.t30;  // 912
    state.t165 = state.t42 & ~state.t165;  // 913
    state.t165 = state.t157 ^ state.t165;  // 914
    state.t155 = state.t165 ^ state.t155;  // 915
    state.t132 = state.t163 ^ state.t132;  // 916
    state.t4 = state.t132 ^ state.t4;  // 917
    state.t164 = state.t4 ^ state.t164;  // 918
    state.t163 = state.t39 & ~state.t163;  // 919
    state.t72 = state.t163 ^ state.t72;  // 920
    state.t72 = state.t42 & state.t72;  // 921
    state.t72 = state.t65 ^ state.t72;  // 922
    state.t154 = state.t72 ^ state.t154;  // 923
    state.t154 = state.t154 & ~state.t5;  // 924
    state.t154 = state.t155 ^ state.t154;  // 925
    // t117 takes its second fold here. Every later read of t117 in this block sees the new value,
    // so moving this statement would change those reads.
    state.t117 = state.t154 ^ state.t117;  // 926
    state.t154 = state.t136 & ~state.t117;  // 927
    state.t158 = state.t154 ^ state.t158;  // 928
    state.t154 = state.t117 ^ state.t136;  // 929
    // t72, t65 and t4 all receive t115 & t154, where t154 is t117 ^ t136. Each copy is then
    // changed by its own XOR (with t117, t136 and t172 respectively).
    state.t72 = state.t115 & state.t154;  // 930
    state.t72 = state.t117 ^ state.t72;  // 931
    state.t65 = state.t115 & state.t154;  // 932
    state.t65 = state.t136 ^ state.t65;  // 933
    state.t4 = state.t115 & state.t154;  // 934
    state.t132 = state.t147 & ~state.t117;  // 935
    state.t165 = state.t117 & state.t136;  // 936
    state.t157 = state.t115 & ~state.t165;  // 937
    state.t121 = state.t136 & ~state.t165;  // 938
    state.t121 = state.t115 & ~state.t121;  // 939
    state.t33 = state.t147 & state.t117;  // 940
    state.t85 = state.t117 | state.t136;  // 941
    state.t166 = state.t115 & state.t85;  // 942
    state.t166 = state.t154 ^ state.t166;  // 943
    state.t162 = state.t85 ^ state.t162;  // 944
    state.t167 = state.t115 & ~state.t85;  // 945
    state.t168 = state.t115 & state.t85;  // 946
    state.t168 = state.t136 ^ state.t168;  // 947
    state.t169 = state.t85 ^ state.t115;  // 948
    state.t157 = state.t85 ^ state.t157;  // 949
    state.t170 = state.t85 & ~state.t136;  // 950
    state.t170 = state.t115 & ~state.t170;  // 951
    state.t171 = state.t115 & ~state.t85;  // 952
    state.t171 = state.t117 ^ state.t171;  // 953
    state.t172 = state.t117 & ~state.t136;  // 954
    state.t4 = state.t172 ^ state.t4;  // 955
    state.t173 = state.t115 & state.t172;  // 956
    state.t121 = state.t172 ^ state.t121;  // 957
    state.t172 = state.t115 & state.t172;  // 958
    state.t172 = state.t85 ^ state.t172;  // 959
    state.t156 = state.t163 ^ state.t156;  // 960
    state.t163 = state.t156 & ~state.t42;  // 961
    state.t163 = state.t102 ^ state.t163;  // 962
    state.t163 = state.t25 | state.t163;  // 963
    state.t156 = state.t156 & ~state.t42;  // 964
    state.t156 = state.t30 ^ state.t156;  // 965
    state.t156 = state.t25 | state.t156;  // 966
    state.t156 = state.t127 ^ state.t156;  // 967
    state.t156 = state.t5 & state.t156;  // 968
    state.t156 = state.t164 ^ state.t156;  // 969
    // t7 gets its second fold, combining this block's result with the value it has held since the
    // first section.
    state.t7 = state.t156 ^ state.t7;  // 970
    state.t156 = state.t28 & ~state.t84;  // 971
    state.t164 = state.t146 & state.t156;  // 972
    state.t164 = state.t156 ^ state.t164;  // 973
    state.t127 = state.t106 & ~state.t164;  // 974
    state.t102 = state.t20 | state.t156;  // 975
    state.t102 = state.t75 ^ state.t102;  // 976
    state.t102 = state.t106 & state.t102;  // 977
    state.t102 = state.t164 ^ state.t102;  // 978
    state.t102 = state.t25 | state.t102;  // 979
    state.t164 = state.t146 & ~state.t156;  // 980
    state.t75 = state.t84 | state.t156;  // 981
    state.t174 = state.t75 ^ state.t146;  // 982
    state.t91 = state.t174 ^ state.t91;  // 983
    state.t91 = state.t106 & state.t91;  // 984
    state.t164 = state.t75 ^ state.t164;  // 985
    state.t164 = state.t164 & ~state.t20;  // 986
    state.t164 = state.t134 ^ state.t164;  // 987
    state.t128 = state.t75 ^ state.t128;  // 988
    state.t75 = state.t146 & ~state.t156;  // 989
    state.t75 = state.t156 ^ state.t75;  // 990
    state.t75 = state.t75 & state.t20;  // 991
    state.t75 = state.t123 ^ state.t75;  // 992
    state.t127 = state.t75 ^ state.t127;  // 993
    state.t102 = state.t127 ^ state.t102;  // 994
    // t64 takes its fold last. Every earlier use of t64 as a selector, in the t62 section, saw its
    // incoming value.
    state.t64 = state.t102 ^ state.t64;  // 995
    // The last four statements leave their result in t102 itself instead of folding it into
    // another word: t28 AND NOT t30, XORed with t93 (t28 AND NOT t39), ORed with t42, then XORed
    // with t153.
    state.t102 = state.t28 & ~state.t30;  // 996
    state.t102 = state.t93 ^ state.t102;  // 997
    state.t102 = state.t42 | state.t102;  // 998
    state.t102 = state.t153 ^ state.t102;  // 999
  }
}

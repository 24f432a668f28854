/*
 * Applies a fixed straight-line network of AND, OR, XOR and AND-NOT steps to the tN word fields of
 * a BitsliceState that the instance holds by reference. Every operator works bit by bit, so each
 * bit position of the words is an independent lane, and one call processes every lane at once.
 * Each call reads the fields as they are on entry and reuses many of them as scratch. It XOR-folds
 * finished terms into other fields, which keep those results after the method returns. The steps
 * must run in their written order, because a field is often overwritten right after its last read.
 * The next call starts from whatever state the previous one left.
 */
package app.crypto.bitslice;

/**
 * Evaluates one fixed bitsliced boolean circuit over the words held in the shared state.
 * The byte array arguments are not read or written.
 */
final class BlockRound implements Round {
    /**
     * Holds the only data this instance uses. All inputs, temporaries and results are fields of
     * this object, so any other holder of the same BitsliceState sees every change.
     */
    private BitsliceState state;

    /**
     * Keeps the reference as given, without copying, so transform changes the caller's object
     * directly. A null state is not rejected here; transform would then throw NullPointerException
     * at its first field access.
     */
    BlockRound(BitsliceState state){
        this.state = state;
    }

    /**
     * There are no branches or loops, so every lane and every input value costs the same work.
     * Each step reads fields as they stand at that moment. Reordering steps, or sharing one
     * temporary where the code recomputes a value, changes which version of a field gets read.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Worked lane for this and the next three steps: with t26=1, t66=1, t139=0, t42=0 and
        // t124=0, t1 goes to 1&1=1, then 0^1=1, then 1|0=1, then 1&~0=1.
        state.t1 = state.t26 & state.t66;
        state.t1 = state.t139 ^ state.t1;
        state.t1 = state.t1 | state.t42;
        // The AND with the complement clears every lane where t124 is set, whatever the earlier
        // steps produced there.
        state.t1 = state.t1 & ~state.t124;
        // The entry value of t177 is discarded. The AND-NOT keeps t26 only in lanes where t4 is
        // clear.
        state.t177 = state.t26 & ~state.t4;
        state.t177 = state.t50 ^ state.t177;
        // This is the first of many folds of the form x = term ^ x. The value x had before the
        // call is XORed with a freshly built term, so its entry content affects the result.
        state.t144 = state.t177 ^ state.t144;
        state.t1 = state.t144 ^ state.t1;
        // The old t181 is read before being replaced: its complement is ANDed with t26.
        state.t181 = state.t26 & ~state.t181;
        state.t181 = state.t184 ^ state.t181;
        state.t138 = state.t181 ^ state.t138;
        state.t174 = state.t138 ^ state.t174;
        // This repeats the AND-NOT from the t177 step because t177 has since been XORed with t50.
        // t138 is free for reuse only because its value has already been folded into t174.
        state.t138 = state.t26 & ~state.t4;
        state.t138 = state.t66 ^ state.t138;
        state.t100 = state.t138 ^ state.t100;
        state.t148 = state.t100 ^ state.t148;
        state.t100 = state.t26 & ~state.t50;
        state.t44 = state.t100 ^ state.t44;
        state.t64 = state.t44 ^ state.t64;
        // t139 was read in its entry form in the first step group, so this overwrite must stay
        // after that read.
        state.t139 = state.t26 & state.t139;
        state.t139 = state.t180 ^ state.t139;
        state.t168 = state.t139 ^ state.t168;
        state.t139 = state.t42 & state.t139;
        state.t139 = state.t71 ^ state.t139;
        // After this XOR, the next step keeps t42 only in lanes where the old t186 and t26 were
        // equal.
        state.t186 = state.t186 ^ state.t26;
        state.t186 = state.t42 & ~state.t186;
        state.t186 = state.t127 ^ state.t186;
        state.t186 = state.t124 | state.t186;
        state.t186 = state.t168 ^ state.t186;
        // These four XORs form a chain. Afterwards t5 holds the XOR of the entry values of t5,
        // t82, t101, t128 and t122. t128, t101 and t82 are left holding partial sums, which the
        // steps below overwrite as scratch.
        state.t128 = state.t122 ^ state.t128;
        state.t101 = state.t128 ^ state.t101;
        state.t82 = state.t101 ^ state.t82;
        state.t5 = state.t82 ^ state.t5;
        state.t82 = state.t21 | state.t5;
        state.t101 = state.t37 | state.t82;
        state.t128 = state.t82 & ~state.t21;
        state.t82 = state.t82 & ~state.t37;
        state.t82 = state.t5 ^ state.t82;
        // From here on t5 is the folded value, so every term built from t5 and t21 depends on the
        // chain above.
        state.t122 = state.t5 & state.t21;
        state.t168 = state.t37 | state.t122;
        state.t168 = state.t128 ^ state.t168;
        state.t165 = state.t168 ^ state.t165;
        // This is the same OR as the one stored in t168 above. It is built again because t168 was
        // changed in between.
        state.t128 = state.t37 | state.t122;
        // XORing a with (a | b) leaves b & ~a, so t128 becomes t37 & ~t122. A lane with t37=1 and
        // t122=0 gives 0^1=1, and a lane with t122=1 gives 1^1=0.
        state.t128 = state.t122 ^ state.t128;
        state.t127 = state.t122 & ~state.t37;
        state.t71 = state.t37 | state.t122;
        state.t71 = state.t29 & state.t71;
        state.t180 = state.t122 & ~state.t37;
        // (a & ~b) ^ a equals a & b, so t180 now holds t122 & t37. The next step keeps t29 only
        // outside those lanes.
        state.t180 = state.t122 ^ state.t180;
        state.t180 = state.t29 & ~state.t180;
        state.t122 = state.t154 & ~state.t5;
        state.t49 = state.t122 ^ state.t49;
        state.t49 = state.t121 | state.t49;
        state.t44 = state.t33 & ~state.t122;
        // (b & ~a) ^ a equals a | b, so t44 is t33 | t122 before the mask by ~t121. A lane with
        // t122=1 gives 0^1=1; a lane with t122=0 gives t33.
        state.t44 = state.t122 ^ state.t44;
        state.t44 = state.t44 & ~state.t121;
        state.t100 = state.t33 & ~state.t122;
        state.t100 = state.t5 ^ state.t100;
        state.t49 = state.t100 ^ state.t49;
        // t100 is filled with t33 & ~t122 for the second time. The first copy was already consumed
        // by the XOR into t49, so this one is the value that later steps read.
        state.t100 = state.t33 & ~state.t122;
        // t138 = t5 | t122 feeds four terms. t66, t28 and t181 must read it before the AND with
        // t33 narrows it.
        state.t138 = state.t5 | state.t122;
        state.t66 = state.t138 & ~state.t121;
        state.t28 = state.t138 ^ state.t28;
        state.t181 = state.t138 ^ state.t33;
        state.t138 = state.t33 & state.t138;
        state.t138 = state.t122 ^ state.t138;
        state.t184 = state.t138 & ~state.t121;
        state.t144 = state.t33 & ~state.t5;
        state.t177 = state.t121 | state.t144;
        state.t177 = state.t181 ^ state.t177;
        state.t177 = state.t51 | state.t177;
        // t181 = t5 ^ t21 is reused heavily: the following steps mask it with t37 and t29 in
        // several combinations.
        state.t181 = state.t5 ^ state.t21;
        state.t52 = state.t181 & ~state.t37;
        state.t52 = state.t5 ^ state.t52;
        // This step shows a pattern used throughout the rest of the method. A term is masked by
        // one selector word (here t29, then t84) with AND or AND-NOT and XORed with another term.
        // Per lane, the selector bit decides whether the masked term is added in.
        state.t166 = state.t29 & ~state.t181;
        state.t166 = state.t82 ^ state.t166;
        state.t166 = state.t84 & ~state.t166;
        state.t101 = state.t181 ^ state.t101;
        state.t101 = state.t29 & ~state.t101;
        state.t101 = state.t52 ^ state.t101;
        state.t52 = state.t181 & ~state.t37;
        state.t52 = state.t21 ^ state.t52;
        state.t82 = state.t29 & ~state.t52;
        state.t82 = state.t5 ^ state.t82;
        state.t82 = state.t84 & state.t82;
        state.t82 = state.t165 ^ state.t82;
        state.t52 = state.t29 & ~state.t52;
        state.t52 = state.t128 ^ state.t52;
        state.t52 = state.t84 & ~state.t52;
        state.t128 = state.t29 & ~state.t181;
        state.t128 = state.t168 ^ state.t128;
        state.t128 = state.t84 & state.t128;
        state.t128 = state.t101 ^ state.t128;
        // t128 is split by t121. t101 gets its OR with t121, and t128 keeps only the lanes where
        // t121 is set. The OR must come first because the AND overwrites t128.
        state.t101 = state.t121 | state.t128;
        state.t128 = state.t128 & state.t121;
        state.t127 = state.t181 ^ state.t127;
        state.t180 = state.t127 ^ state.t180;
        state.t166 = state.t180 ^ state.t166;
        state.t180 = state.t121 | state.t166;
        state.t180 = state.t82 ^ state.t180;
        // This fold makes the entry value of t108 matter. t180 is then built from the updated
        // t108, not the entry one.
        state.t108 = state.t180 ^ state.t108;
        state.t180 = state.t93 ^ state.t108;
        state.t166 = state.t121 & state.t166;
        state.t166 = state.t82 ^ state.t166;
        state.t164 = state.t166 ^ state.t164;
        // t164 acts as a selector here. It masks entry fields such as t119, t6, t58 and t83, and
        // each result is XORed with another field.
        state.t119 = state.t164 & state.t119;
        state.t119 = state.t131 ^ state.t119;
        state.t41 = state.t119 ^ state.t41;
        state.t119 = state.t164 ^ state.t38;
        // t131 was read in its entry form on the step before last, so only now can it take t38 &
        // t164. t58 ends up with the same value.
        state.t131 = state.t38 & state.t164;
        state.t6 = state.t164 & ~state.t6;
        state.t6 = state.t173 ^ state.t6;
        state.t84 = state.t6 ^ state.t84;
        // t6's masked value has already gone into t84, so t6 can be reused. Both t6 and t173 now
        // hold t38 & ~t164.
        state.t6 = state.t38 & ~state.t164;
        state.t173 = state.t38 & ~state.t164;
        state.t58 = state.t164 & ~state.t58;
        state.t58 = state.t172 ^ state.t58;
        state.t31 = state.t58 ^ state.t31;
        state.t58 = state.t38 & state.t164;
        // t83 is rebuilt from its own entry value: the t164 lanes are cleared, then it is XORed
        // with t172 and t154.
        state.t83 = state.t83 & ~state.t164;
        state.t83 = state.t172 ^ state.t83;
        state.t83 = state.t83 ^ state.t154;
        state.t71 = state.t127 ^ state.t71;
        state.t52 = state.t71 ^ state.t52;
        state.t101 = state.t52 ^ state.t101;
        state.t34 = state.t101 ^ state.t34;
        // t34 was just folded from the chain above. It now gates t148, t174 and t64, which were
        // all built in the first step group.
        state.t148 = state.t34 & state.t148;
        state.t148 = state.t68 ^ state.t148;
        state.t161 = state.t148 ^ state.t161;
        state.t174 = state.t34 & state.t174;
        state.t174 = state.t186 ^ state.t174;
        state.t7 = state.t174 ^ state.t7;
        state.t64 = state.t34 & ~state.t64;
        state.t64 = state.t74 ^ state.t64;
        state.t47 = state.t64 ^ state.t47;
        // Four fields get the same t47 & t31, and each is later combined differently. t186 is
        // XORed with t39, t74 with t167, t174 with t100 and t64 with t155. They are therefore
        // separate starting copies, not aliases.
        state.t64 = state.t47 & state.t31;
        state.t74 = state.t47 & state.t31;
        state.t174 = state.t47 & state.t31;
        state.t186 = state.t47 & state.t31;
        state.t139 = state.t34 & ~state.t139;
        state.t139 = state.t1 ^ state.t139;
        state.t21 = state.t139 ^ state.t21;
        // This uses the t21 that was folded on the previous step.
        state.t139 = state.t84 | state.t21;
        state.t128 = state.t52 ^ state.t128;
        state.t149 = state.t128 ^ state.t149;
        // t149, folded just before, is the selector for this block. t2 then clears lanes (AND with
        // t2 or ~t2) or sets them (OR with t2) in each sub-term.
        state.t114 = state.t114 & state.t149;
        state.t114 = state.t171 ^ state.t114;
        state.t60 = state.t60 & state.t149;
        state.t60 = state.t97 ^ state.t60;
        state.t60 = state.t60 & ~state.t2;
        state.t60 = state.t114 ^ state.t60;
        state.t114 = state.t149 & ~state.t81;
        state.t114 = state.t175 ^ state.t114;
        state.t114 = state.t114 | state.t2;
        state.t175 = state.t149 & ~state.t142;
        state.t175 = state.t19 ^ state.t175;
        state.t175 = state.t175 | state.t2;
        state.t94 = state.t149 & ~state.t94;
        state.t94 = state.t142 ^ state.t94;
        state.t94 = state.t2 & state.t94;
        state.t56 = state.t56 & state.t149;
        state.t56 = state.t40 ^ state.t56;
        // t171 was read in its entry form at the start of this block and is only replaced now. Its
        // new value, (t149 | t171) ^ t81, is folded into both t114 and t94.
        state.t171 = state.t149 | state.t171;
        state.t171 = state.t81 ^ state.t171;
        state.t114 = state.t171 ^ state.t114;
        state.t94 = state.t171 ^ state.t94;
        state.t102 = state.t102 ^ state.t149;
        state.t175 = state.t102 ^ state.t175;
        state.t167 = state.t149 & state.t167;
        state.t167 = state.t97 ^ state.t167;
        state.t167 = state.t167 | state.t2;
        state.t167 = state.t56 ^ state.t167;
        state.t56 = state.t19 & ~state.t149;
        state.t56 = state.t2 | state.t56;
        state.t97 = state.t149 & ~state.t97;
        state.t97 = state.t95 ^ state.t97;
        state.t56 = state.t97 ^ state.t56;
        state.t97 = state.t149 & ~state.t24;
        state.t97 = state.t72 ^ state.t97;
        state.t97 = state.t97 & ~state.t2;
        // t19 keeps its entry value through the t175 and t56 steps above and is only XORed with
        // t149 here.
        state.t19 = state.t19 ^ state.t149;
        state.t97 = state.t19 ^ state.t97;
        state.t136 = state.t149 & ~state.t136;
        state.t136 = state.t158 ^ state.t136;
        state.t136 = state.t2 | state.t136;
        state.t183 = state.t149 & state.t183;
        state.t183 = state.t185 ^ state.t183;
        state.t136 = state.t183 ^ state.t136;
        // t183 and t185 both start from t33 & ~t5 and then diverge. t185 is extended with t122,
        // t121, t95, t51 and t49, while t183 is left until its XOR with t91 much later.
        state.t183 = state.t33 & ~state.t5;
        state.t185 = state.t33 & ~state.t5;
        state.t185 = state.t122 ^ state.t185;
        state.t185 = state.t185 & ~state.t121;
        // t158 holds t154 | t5 only while t19, t72 and t122 are derived from it. After that it is
        // overwritten with t154 & t5.
        state.t158 = state.t154 | state.t5;
        state.t19 = state.t33 & ~state.t158;
        state.t72 = state.t33 & ~state.t158;
        state.t72 = state.t122 ^ state.t72;
        state.t122 = state.t33 & ~state.t158;
        state.t122 = state.t158 ^ state.t122;
        // This and the next step split t5 by t154. t158 gets the lanes where both are set, and t95
        // gets those where only t5 is set.
        state.t158 = state.t154 & state.t5;
        state.t95 = state.t5 & ~state.t154;
        state.t185 = state.t95 ^ state.t185;
        state.t185 = state.t51 | state.t185;
        state.t185 = state.t49 ^ state.t185;
        // t49's earlier value was consumed into t185 just above, so it can be rebuilt here.
        state.t49 = state.t33 & ~state.t95;
        state.t49 = state.t95 ^ state.t49;
        state.t49 = state.t121 & ~state.t49;
        state.t49 = state.t144 ^ state.t49;
        state.t49 = state.t51 | state.t49;
        // Since t95 is t5 & ~t154, t5 & ~t95 equals t5 & t154. For a lane with t5=1 and t154=1,
        // t95 is 0 and t144 is 1.
        state.t144 = state.t5 & ~state.t95;
        state.t102 = state.t121 | state.t144;
        state.t91 = state.t144 ^ state.t91;
        state.t177 = state.t91 ^ state.t177;
        state.t91 = state.t33 & state.t95;
        state.t91 = state.t95 ^ state.t91;
        state.t171 = state.t91 & state.t121;
        state.t171 = state.t144 ^ state.t171;
        state.t171 = state.t51 | state.t171;
        state.t66 = state.t91 ^ state.t66;
        state.t66 = state.t51 | state.t66;
        state.t144 = state.t121 | state.t91;
        state.t144 = state.t138 ^ state.t144;
        state.t171 = state.t144 ^ state.t171;
        state.t102 = state.t91 ^ state.t102;
        state.t102 = state.t102 & ~state.t51;
        // t91 = t154 ^ t5 keeps this value for a long stretch. It is read in the t19, t183, t44
        // and t166 terms, and t33 is masked by it at the very end.
        state.t91 = state.t154 ^ state.t5;
        state.t100 = state.t91 ^ state.t100;
        state.t100 = state.t100 & ~state.t121;
        state.t100 = state.t122 ^ state.t100;
        state.t102 = state.t100 ^ state.t102;
        state.t102 = state.t123 & ~state.t102;
        state.t102 = state.t171 ^ state.t102;
        // t135 is folded here. Together with t26, t10, t34 and t105 it drives the next group. In
        // this group t105 is only ORed in or used as an AND-NOT mask, so lanes where t105 is set
        // are forced to 1 or cleared.
        state.t135 = state.t102 ^ state.t135;
        state.t102 = state.t26 & state.t135;
        state.t102 = state.t102 & ~state.t34;
        state.t102 = state.t105 | state.t102;
        state.t171 = state.t10 ^ state.t135;
        state.t100 = state.t26 & state.t171;
        state.t122 = state.t171 ^ state.t26;
        // t144 = t10 & ~t135 is the base of the t138, t142, t52, t167 and t166 terms below. t142
        // recomputes t26 & t144 because t138, which held that value, is changed on the very next
        // step.
        state.t144 = state.t10 & ~state.t135;
        state.t138 = state.t26 & state.t144;
        state.t138 = state.t10 ^ state.t138;
        state.t81 = state.t138 | state.t34;
        state.t81 = state.t10 ^ state.t81;
        state.t81 = state.t105 | state.t81;
        state.t142 = state.t26 & state.t144;
        state.t128 = state.t34 & ~state.t142;
        state.t128 = state.t10 ^ state.t128;
        state.t52 = state.t34 & ~state.t142;
        state.t52 = state.t171 ^ state.t52;
        state.t142 = state.t34 & state.t142;
        state.t142 = state.t26 ^ state.t142;
        state.t142 = state.t142 & ~state.t105;
        state.t142 = state.t52 ^ state.t142;
        state.t52 = state.t26 & ~state.t144;
        state.t52 = state.t135 ^ state.t52;
        // t1's value from the t139 step was already folded into t21, so t1 is scratch again. (t26
        // & ~t135) ^ t135 reduces to t26 | t135.
        state.t1 = state.t26 & ~state.t135;
        state.t1 = state.t135 ^ state.t1;
        state.t148 = state.t1 & ~state.t34;
        state.t148 = state.t26 ^ state.t148;
        state.t148 = state.t105 | state.t148;
        state.t1 = state.t1 & ~state.t34;
        state.t175 = state.t135 & ~state.t175;
        state.t175 = state.t94 ^ state.t175;
        state.t37 = state.t175 ^ state.t37;
        // t37 is now paired with t7. Because (a | b) & ~b and b & ~(a & b) reduce to a & ~b and b
        // & ~a, t68 and t101 both end up as t37 & ~t7, and t127 and t172 both as t7 & ~t37.
        state.t175 = state.t7 ^ state.t37;
        state.t94 = state.t7 & state.t37;
        state.t68 = state.t37 & ~state.t94;
        state.t101 = state.t37 & ~state.t7;
        state.t71 = state.t7 | state.t37;
        state.t127 = state.t71 & ~state.t37;
        state.t172 = state.t7 & ~state.t37;
        state.t167 = state.t135 & ~state.t167;
        state.t167 = state.t114 ^ state.t167;
        state.t89 = state.t167 ^ state.t89;
        // Before the XOR with t144 and the gate by t34, t167 holds t26 & t135 & t10.
        state.t167 = state.t135 & state.t10;
        state.t167 = state.t26 & state.t167;
        state.t167 = state.t144 ^ state.t167;
        state.t167 = state.t34 & state.t167;
        state.t114 = state.t10 | state.t135;
        state.t166 = state.t26 & ~state.t114;
        state.t166 = state.t144 ^ state.t166;
        state.t166 = state.t166 & ~state.t34;
        state.t144 = state.t114 ^ state.t26;
        state.t167 = state.t144 ^ state.t167;
        state.t81 = state.t167 ^ state.t81;
        state.t100 = state.t114 ^ state.t100;
        state.t100 = state.t100 | state.t34;
        state.t100 = state.t138 ^ state.t100;
        // t60 and t136 from the t149 block are consumed here. The result is folded into t67, after
        // which both fields serve as scratch.
        state.t60 = state.t135 & ~state.t60;
        state.t60 = state.t136 ^ state.t60;
        state.t67 = state.t60 ^ state.t67;
        state.t60 = state.t26 & ~state.t135;
        state.t60 = state.t34 & ~state.t60;
        state.t136 = state.t26 & state.t135;
        state.t136 = state.t171 ^ state.t136;
        state.t136 = state.t136 | state.t34;
        state.t136 = state.t10 ^ state.t136;
        state.t136 = state.t136 & ~state.t105;
        state.t136 = state.t100 ^ state.t136;
        // In lanes where t2 is clear, this AND gives 0, so the value folded into t134 is t81
        // alone.
        state.t136 = state.t2 & ~state.t136;
        state.t136 = state.t81 ^ state.t136;
        state.t134 = state.t136 ^ state.t134;
        state.t97 = state.t135 & ~state.t97;
        state.t97 = state.t56 ^ state.t97;
        state.t15 = state.t97 ^ state.t15;
        // With t97 = t135 & ~t10, t135 & ~t97 simplifies to t135 & t10. For t135=1 and t10=1, t97
        // is 0 and t56 is 1; for t10=0, t97 is 1 and t56 is 0.
        state.t97 = state.t135 & ~state.t10;
        state.t56 = state.t135 & ~state.t97;
        state.t56 = state.t34 & ~state.t56;
        state.t56 = state.t105 | state.t56;
        state.t56 = state.t128 ^ state.t56;
        state.t56 = state.t2 & ~state.t56;
        state.t1 = state.t97 ^ state.t1;
        state.t1 = state.t105 | state.t1;
        state.t1 = state.t166 ^ state.t1;
        state.t1 = state.t2 & state.t1;
        state.t1 = state.t142 ^ state.t1;
        // t39 is folded here and feeds a long run of terms with t31, t47, t89 and t7. t1 and t142
        // have already reached t39, so they are reused at once as scratch.
        state.t39 = state.t1 ^ state.t39;
        state.t1 = state.t39 & state.t31;
        state.t142 = state.t47 & state.t1;
        state.t142 = state.t39 ^ state.t142;
        state.t142 = state.t89 & ~state.t142;
        state.t166 = state.t47 & state.t1;
        state.t128 = state.t47 & ~state.t39;
        state.t128 = state.t31 ^ state.t128;
        state.t128 = state.t128 | state.t89;
        // t81 becomes t7 & ~(t39 & t7), that is t7 & ~t39. This is the same value t1 gets further
        // down directly from t7 & ~t39.
        state.t136 = state.t39 & state.t7;
        state.t81 = state.t7 & ~state.t136;
        state.t186 = state.t39 ^ state.t186;
        state.t100 = state.t47 & ~state.t39;
        state.t171 = state.t39 & ~state.t7;
        state.t167 = state.t31 ^ state.t39;
        state.t144 = state.t47 & ~state.t167;
        state.t144 = state.t31 ^ state.t144;
        state.t144 = state.t89 & state.t144;
        state.t144 = state.t39 ^ state.t144;
        state.t82 = state.t47 & ~state.t167;
        state.t82 = state.t1 ^ state.t82;
        state.t82 = state.t82 & ~state.t89;
        state.t181 = state.t47 & state.t167;
        state.t168 = state.t47 & state.t167;
        state.t74 = state.t167 ^ state.t74;
        state.t74 = state.t74 & ~state.t89;
        state.t165 = state.t47 & ~state.t167;
        state.t176 = state.t39 & state.t15;
        // t182 = t31 | t39 serves as the XOR term for t100 before t47 narrows it.
        state.t182 = state.t31 | state.t39;
        state.t100 = state.t182 ^ state.t100;
        state.t111 = state.t100 | state.t89;
        state.t111 = state.t168 ^ state.t111;
        state.t142 = state.t100 ^ state.t142;
        state.t182 = state.t47 & ~state.t182;
        state.t182 = state.t1 ^ state.t182;
        state.t74 = state.t182 ^ state.t74;
        state.t182 = state.t89 & state.t182;
        state.t1 = state.t7 & ~state.t39;
        state.t100 = state.t31 & ~state.t39;
        state.t181 = state.t100 ^ state.t181;
        state.t128 = state.t181 ^ state.t128;
        state.t181 = state.t100 | state.t89;
        state.t178 = state.t47 & ~state.t100;
        state.t174 = state.t100 ^ state.t174;
        state.t99 = state.t174 & ~state.t89;
        state.t99 = state.t186 ^ state.t99;
        state.t174 = state.t174 & ~state.t89;
        state.t174 = state.t31 ^ state.t174;
        // (t31 & ~t39) | t39 equals t31 | t39, so t100 now holds the value t182 had before it was
        // narrowed.
        state.t100 = state.t100 | state.t39;
        state.t163 = state.t47 & state.t100;
        state.t163 = state.t163 & ~state.t89;
        state.t165 = state.t100 ^ state.t165;
        state.t165 = state.t89 & state.t165;
        state.t165 = state.t168 ^ state.t165;
        state.t168 = state.t47 & state.t100;
        state.t168 = state.t100 ^ state.t168;
        state.t168 = state.t168 & ~state.t89;
        state.t168 = state.t186 ^ state.t168;
        // With the next step, t100 becomes (t39 | t7) & ~t7, that is t39 & ~t7, the same value as
        // t171 above.
        state.t186 = state.t39 | state.t7;
        state.t100 = state.t186 & ~state.t7;
        state.t113 = state.t15 | state.t100;
        // t155 = t39 & ~t31 is XORed into t166, t178 and t64 and masked into t178. Only after the
        // last of these is it replaced by t39 ^ t7.
        state.t155 = state.t39 & ~state.t31;
        state.t166 = state.t155 ^ state.t166;
        state.t182 = state.t166 ^ state.t182;
        state.t166 = state.t166 & ~state.t89;
        state.t166 = state.t39 ^ state.t166;
        state.t178 = state.t155 ^ state.t178;
        state.t181 = state.t178 ^ state.t181;
        state.t178 = state.t47 & state.t155;
        state.t178 = state.t167 ^ state.t178;
        state.t163 = state.t178 ^ state.t163;
        state.t64 = state.t155 ^ state.t64;
        state.t178 = state.t64 & ~state.t89;
        state.t178 = state.t155 ^ state.t178;
        state.t64 = state.t64 & ~state.t89;
        state.t64 = state.t47 ^ state.t64;
        state.t155 = state.t39 ^ state.t7;
        // t97 still holds t135 & ~t10 here. The two selectors split it: t26 & t97 goes toward t60
        // and t34 & ~t97 toward t167.
        state.t167 = state.t26 & state.t97;
        state.t60 = state.t167 ^ state.t60;
        state.t60 = state.t60 & ~state.t105;
        state.t167 = state.t34 & ~state.t97;
        state.t167 = state.t122 ^ state.t167;
        state.t60 = state.t167 ^ state.t60;
        state.t56 = state.t60 ^ state.t56;
        state.t56 = state.t56 ^ state.t33;
        state.t97 = state.t26 & ~state.t97;
        state.t97 = state.t114 ^ state.t97;
        state.t114 = state.t34 & ~state.t97;
        state.t114 = state.t52 ^ state.t114;
        state.t148 = state.t114 ^ state.t148;
        state.t148 = state.t2 & ~state.t148;
        state.t97 = state.t34 & state.t97;
        state.t97 = state.t138 ^ state.t97;
        state.t102 = state.t97 ^ state.t102;
        state.t148 = state.t102 ^ state.t148;
        // t45 is folded here. t148 and t102 both take t7 & t45 as fresh starting copies, which are
        // only combined with other terms much later.
        state.t45 = state.t148 ^ state.t45;
        state.t148 = state.t7 & state.t45;
        state.t102 = state.t7 & state.t45;
        state.t127 = state.t45 & ~state.t127;
        state.t19 = state.t91 ^ state.t19;
        state.t184 = state.t19 ^ state.t184;
        state.t183 = state.t91 ^ state.t183;
        state.t44 = state.t183 ^ state.t44;
        state.t49 = state.t44 ^ state.t49;
        state.t44 = state.t33 & ~state.t91;
        state.t44 = state.t154 ^ state.t44;
        state.t44 = state.t44 & ~state.t51;
        state.t44 = state.t72 ^ state.t44;
        state.t44 = state.t123 & ~state.t44;
        state.t44 = state.t49 ^ state.t44;
        state.t20 = state.t44 ^ state.t20;
        // (t4 | t20) & ~t4 is t20 & ~t4. A lane with t20=1 and t4=0 gives 1; any lane with t4=1
        // gives 0.
        state.t44 = state.t4 | state.t20;
        state.t44 = state.t44 & ~state.t4;
        // Four fields get the same t36 | t44 and are later combined differently. t49 is XORed with
        // t4, t72 with t44, t154 with t97, and t183 enters the t52 term.
        state.t49 = state.t36 | state.t44;
        state.t49 = state.t4 ^ state.t49;
        state.t72 = state.t36 | state.t44;
        state.t154 = state.t36 | state.t44;
        state.t183 = state.t36 | state.t44;
        state.t19 = state.t4 & ~state.t20;
        state.t19 = state.t19 & ~state.t36;
        state.t19 = state.t44 ^ state.t19;
        state.t19 = state.t140 & ~state.t19;
        // t44 is reused twice. First it is t20 & t4, which makes t97 = t4 & ~t20. Then it is t20 &
        // ~t4 again, because the earlier copy was overwritten.
        state.t44 = state.t20 & state.t4;
        state.t97 = state.t4 & ~state.t44;
        state.t138 = state.t36 | state.t97;
        state.t138 = state.t44 ^ state.t138;
        state.t44 = state.t20 & ~state.t4;
        state.t72 = state.t44 ^ state.t72;
        state.t72 = state.t140 & ~state.t72;
        state.t114 = state.t44 & ~state.t36;
        state.t114 = state.t140 & ~state.t114;
        state.t44 = state.t44 & ~state.t36;
        state.t44 = state.t97 ^ state.t44;
        state.t72 = state.t44 ^ state.t72;
        state.t114 = state.t44 ^ state.t114;
        // The previous t44 has already gone into t72 and t114, so this step starts a new term.
        state.t44 = state.t140 & state.t20;
        // t97 = t20 ^ t4 feeds the t154 and both t49 terms below, until t140 & t97 replaces it.
        state.t97 = state.t20 ^ state.t4;
        state.t154 = state.t97 ^ state.t154;
        state.t44 = state.t154 ^ state.t44;
        state.t154 = state.t140 & state.t97;
        state.t154 = state.t49 ^ state.t154;
        state.t154 = state.t154 & state.t12;
        state.t49 = state.t36 | state.t97;
        state.t49 = state.t20 ^ state.t49;
        state.t19 = state.t49 ^ state.t19;
        state.t154 = state.t19 ^ state.t154;
        // This splits t154 by t124. t19 takes the lanes where t124 is set and t154 is clear; t154
        // keeps those where t154 is set and t124 is clear. t19 must be taken first because the
        // next step overwrites t154.
        state.t19 = state.t124 & ~state.t154;
        state.t154 = state.t154 & ~state.t124;
        state.t49 = state.t36 | state.t97;
        state.t49 = state.t4 ^ state.t49;
        state.t52 = state.t140 & ~state.t49;
        state.t52 = state.t183 ^ state.t52;
        state.t52 = state.t12 & state.t52;
        state.t52 = state.t72 ^ state.t52;
        state.t19 = state.t52 ^ state.t19;
        // t63 is folded here and then gates eight terms built from t39, t31, t47 and t89. Each one
        // becomes other ^ (t63 & term) or other ^ (t63 & ~term).
        state.t63 = state.t19 ^ state.t63;
        state.t178 = state.t63 & state.t178;
        state.t178 = state.t166 ^ state.t178;
        state.t142 = state.t63 & state.t142;
        state.t142 = state.t181 ^ state.t142;
        state.t99 = state.t63 & ~state.t99;
        state.t99 = state.t168 ^ state.t99;
        state.t174 = state.t63 & ~state.t174;
        state.t174 = state.t163 ^ state.t174;
        state.t82 = state.t63 & ~state.t82;
        state.t82 = state.t74 ^ state.t82;
        state.t111 = state.t63 & state.t111;
        state.t111 = state.t165 ^ state.t111;
        state.t182 = state.t63 & ~state.t182;
        state.t182 = state.t128 ^ state.t182;
        state.t64 = state.t63 & state.t64;
        state.t64 = state.t144 ^ state.t64;
        // t154 still holds its value with the t124 lanes cleared. It is combined with t52 and then
        // folded into t53.
        state.t154 = state.t52 ^ state.t154;
        state.t53 = state.t154 ^ state.t53;
        state.t49 = state.t140 & ~state.t49;
        state.t49 = state.t4 ^ state.t49;
        state.t49 = state.t12 & ~state.t49;
        state.t49 = state.t44 ^ state.t49;
        state.t97 = state.t140 & state.t97;
        state.t97 = state.t138 ^ state.t97;
        state.t97 = state.t12 & state.t97;
        state.t97 = state.t114 ^ state.t97;
        // t97 is split by t124 twice. t124 & ~t97 goes through t114 into t11, while t97 & ~t124
        // goes on to the XOR with t123. The t11 fold must come first because t114 is reused right
        // after.
        state.t114 = state.t124 & ~state.t97;
        state.t114 = state.t49 ^ state.t114;
        state.t11 = state.t114 ^ state.t11;
        // (t11 & ~t41) ^ t41 is t11 | t41, and (t11 & t41) ^ t41 is t41 & ~t11. A lane with t11=1
        // and t41=0 gives 1 for the first and 0 for the second.
        state.t114 = state.t11 & ~state.t41;
        state.t114 = state.t41 ^ state.t114;
        state.t138 = state.t11 & state.t41;
        state.t44 = state.t11 & state.t41;
        state.t44 = state.t41 ^ state.t44;
        state.t154 = state.t44 & ~state.t134;
        state.t154 = state.t138 ^ state.t154;
        state.t44 = state.t44 & ~state.t134;
        state.t138 = state.t11 & ~state.t41;
        state.t97 = state.t97 & ~state.t124;
        state.t97 = state.t49 ^ state.t97;
        state.t97 = state.t97 ^ state.t123;
        // t97 and t83 are combined in every way. t49 = t97 & ~t83; t52 and t144 are both t97 |
        // t83; t74 is their XOR and t163 their AND. t168 = t83 & ~t97, so t181 = t83 & ~t168 is
        // again their AND.
        state.t49 = state.t97 & ~state.t83;
        state.t52 = state.t49 | state.t83;
        state.t144 = state.t97 | state.t83;
        // t128 and t165 both get t67 | t144. t165 takes t168 at once, while t128 waits for the t65
        // term.
        state.t128 = state.t67 | state.t144;
        state.t165 = state.t67 | state.t144;
        state.t74 = state.t97 ^ state.t83;
        state.t163 = state.t83 & state.t97;
        state.t168 = state.t83 & ~state.t97;
        state.t165 = state.t168 ^ state.t165;
        state.t181 = state.t83 & ~state.t168;
        state.t166 = state.t33 & state.t91;
        state.t166 = state.t158 ^ state.t166;
        state.t125 = state.t166 ^ state.t125;
        state.t125 = state.t125 & ~state.t51;
        state.t125 = state.t184 ^ state.t125;
        state.t125 = state.t123 & state.t125;
        state.t125 = state.t185 ^ state.t125;
        // t132 is folded here and becomes the main selector of a long block. It masks fields such
        // as t48, t104, t156, t14, t162, t96 and t147, and the results are combined with t30, t38,
        // t36 and t187.
        state.t132 = state.t125 ^ state.t132;
        // t0 is read here in its entry form. It is only rewritten much later, from t132 & ~t0 and
        // t27.
        state.t125 = state.t0 ^ state.t132;
        state.t185 = state.t36 | state.t132;
        state.t184 = state.t132 & ~state.t48;
        state.t184 = state.t141 ^ state.t184;
        state.t184 = state.t30 | state.t184;
        state.t166 = state.t104 & ~state.t132;
        state.t166 = state.t187 ^ state.t166;
        state.t166 = state.t30 | state.t166;
        state.t156 = state.t132 & ~state.t156;
        state.t156 = state.t3 ^ state.t156;
        state.t184 = state.t156 ^ state.t184;
        state.t156 = state.t132 & state.t14;
        state.t156 = state.t18 ^ state.t156;
        state.t156 = state.t30 | state.t156;
        state.t156 = state.t125 ^ state.t156;
        state.t141 = state.t132 & ~state.t141;
        state.t141 = state.t48 ^ state.t141;
        state.t141 = state.t30 | state.t141;
        // (t132 & t104) ^ t104 is t104 & ~t132, and the following (t48 & ~t30) ^ t48 is t48 & t30.
        state.t48 = state.t132 & state.t104;
        state.t48 = state.t104 ^ state.t48;
        state.t125 = state.t48 & ~state.t30;
        state.t125 = state.t48 ^ state.t125;
        state.t125 = state.t125 | state.t38;
        // t48 is reused as t132 & ~t93, the base of the t108 and t36 masks below. It keeps this
        // value until the t51 group near the end.
        state.t48 = state.t132 & ~state.t93;
        state.t18 = state.t108 & state.t48;
        state.t3 = state.t48 ^ state.t108;
        state.t3 = state.t3 & state.t36;
        state.t3 = state.t3 & ~state.t187;
        state.t158 = state.t48 & state.t36;
        state.t162 = state.t132 & ~state.t162;
        state.t162 = state.t137 ^ state.t162;
        state.t17 = state.t162 ^ state.t17;
        state.t125 = state.t17 ^ state.t125;
        // t112 is folded here. With t41, t11 and t134 it produces the terms that t117 later gates.
        state.t112 = state.t125 ^ state.t112;
        // t17 becomes the XOR of t41, t112 and t11, then is ORed with t134.
        state.t125 = state.t41 ^ state.t112;
        state.t17 = state.t125 ^ state.t11;
        state.t17 = state.t17 | state.t134;
        state.t162 = state.t11 & ~state.t125;
        state.t137 = state.t11 & ~state.t125;
        state.t137 = state.t125 ^ state.t137;
        state.t137 = state.t137 | state.t134;
        // t19 = t112 & ~t41 is the base of the t138, t72, t183, t60 and t167 terms below.
        state.t19 = state.t112 & ~state.t41;
        state.t138 = state.t19 ^ state.t138;
        state.t138 = state.t134 & state.t138;
        state.t138 = state.t114 ^ state.t138;
        // t112 & ~t19 reduces to t112 & t41, so t72 becomes t19 ^ (t11 & ~(t112 & t41)) before the
        // OR with t134.
        state.t72 = state.t112 & ~state.t19;
        state.t72 = state.t11 & ~state.t72;
        state.t72 = state.t19 ^ state.t72;
        state.t72 = state.t72 | state.t134;
        state.t183 = state.t11 & state.t19;
        state.t183 = state.t183 & ~state.t134;
        state.t60 = state.t19 & ~state.t134;
        state.t60 = state.t11 ^ state.t60;
        state.t167 = state.t19 ^ state.t11;
        state.t122 = state.t167 | state.t134;
        state.t122 = state.t114 ^ state.t122;
        // t114's old t11 | t41 value has already been used in t138 and t122. It now becomes (t11 &
        // ~t19) ^ t125.
        state.t114 = state.t11 & ~state.t19;
        state.t114 = state.t125 ^ state.t114;
        // The OR into t125 must come before t114 is XORed with t134, because both steps need the
        // pre-XOR t114.
        state.t125 = state.t114 | state.t134;
        state.t114 = state.t114 ^ state.t134;
        state.t8 = state.t41 & ~state.t112;
        state.t162 = state.t8 ^ state.t162;
        state.t44 = state.t162 ^ state.t44;
        // t112 | (t41 & ~t112) is t112 | t41. This t162 is the common mask of the t85, t179, t167
        // and t160 terms.
        state.t162 = state.t112 | state.t8;
        state.t85 = state.t11 & state.t162;
        state.t85 = state.t8 ^ state.t85;
        state.t179 = state.t134 & state.t162;
        state.t179 = state.t167 ^ state.t179;
        state.t167 = state.t11 & state.t162;
        state.t167 = state.t19 ^ state.t167;
        state.t167 = state.t167 ^ state.t134;
        state.t160 = state.t11 & state.t162;
        state.t160 = state.t112 ^ state.t160;
        state.t160 = state.t160 | state.t134;
        state.t8 = state.t11 & state.t8;
        state.t8 = state.t19 ^ state.t8;
        state.t160 = state.t8 ^ state.t160;
        // t8 is filled with t11 & t112 twice. The first copy goes into t72, and the second is
        // combined with t19 = t41 & t112.
        state.t8 = state.t11 & state.t112;
        state.t72 = state.t8 ^ state.t72;
        state.t8 = state.t11 & state.t112;
        state.t19 = state.t41 & state.t112;
        state.t8 = state.t19 ^ state.t8;
        state.t137 = state.t8 ^ state.t137;
        state.t19 = state.t19 ^ state.t11;
        state.t125 = state.t19 ^ state.t125;
        // t112 | t41 equals the current t162, so after the next two steps t19 is t162 ^ (t11 &
        // ~t162), that is t162 | t11. The mask by ~t134 and the t85 XOR come after that.
        state.t19 = state.t112 | state.t41;
        state.t19 = state.t11 & ~state.t19;
        state.t19 = state.t162 ^ state.t19;
        state.t19 = state.t19 & ~state.t134;
        state.t19 = state.t85 ^ state.t19;
        // t96's entry value is complemented under t132 and combined with t98's entry value. t98 is
        // only rewritten after this read.
        state.t96 = state.t132 & ~state.t96;
        state.t96 = state.t98 ^ state.t96;
        state.t96 = state.t96 & ~state.t30;
        // t98 = t93 ^ t132 feeds the t158 and t150 terms. At this point t158 still holds t48 &
        // t36.
        state.t98 = state.t93 ^ state.t132;
        state.t158 = state.t98 ^ state.t158;
        state.t158 = state.t187 | state.t158;
        state.t85 = state.t108 & state.t132;
        // t162 is reused as t93 & t132. The following terms mask t108 with it or with its
        // complement.
        state.t162 = state.t93 & state.t132;
        state.t85 = state.t162 ^ state.t85;
        state.t85 = state.t36 | state.t85;
        state.t8 = state.t108 & ~state.t162;
        state.t8 = state.t162 ^ state.t8;
        state.t8 = state.t8 & ~state.t187;
        state.t153 = state.t108 & ~state.t162;
        state.t153 = state.t48 ^ state.t153;
        state.t153 = state.t153 & ~state.t36;
        state.t133 = state.t108 & ~state.t162;
        state.t133 = state.t132 ^ state.t133;
        state.t153 = state.t133 ^ state.t153;
        state.t3 = state.t153 ^ state.t3;
        state.t3 = state.t140 | state.t3;
        state.t153 = state.t108 & state.t162;
        state.t153 = state.t48 ^ state.t153;
        state.t153 = state.t153 & ~state.t36;
        // Since t162 is t93 & t132, t132 & ~t162 equals t132 & ~t93.
        state.t133 = state.t132 & ~state.t162;
        state.t133 = state.t108 & ~state.t133;
        state.t150 = state.t108 & state.t162;
        state.t150 = state.t36 | state.t150;
        state.t150 = state.t98 ^ state.t150;
        state.t8 = state.t150 ^ state.t8;
        state.t3 = state.t8 ^ state.t3;
        // t117 is folded here. It gates terms built from t97, t83 and t67 as well as those built
        // from t11, t41 and t134. The repeated ORs with t67 set those sub-terms to 1 in lanes
        // where t67 is set.
        state.t117 = state.t3 ^ state.t117;
        state.t52 = state.t117 & state.t52;
        state.t52 = state.t168 ^ state.t52;
        state.t52 = state.t67 | state.t52;
        // With the next step, t3 becomes (t117 & ~t168) ^ t168, that is t117 | t168. It keeps this
        // value until after the t8 and t49 steps.
        state.t3 = state.t117 & ~state.t168;
        state.t3 = state.t168 ^ state.t3;
        state.t8 = state.t67 | state.t3;
        state.t150 = state.t117 & ~state.t168;
        state.t98 = state.t117 & state.t168;
        state.t98 = state.t83 ^ state.t98;
        state.t72 = state.t117 & state.t72;
        state.t72 = state.t125 ^ state.t72;
        // t125 = (t117 & t97) ^ t74 goes into both t146 and t126 through the same OR with t67.
        // They diverge when t146 takes the t163 term and t126 the t98 term.
        state.t125 = state.t117 & state.t97;
        state.t125 = state.t74 ^ state.t125;
        state.t146 = state.t67 | state.t125;
        state.t126 = state.t67 | state.t125;
        state.t65 = state.t117 & state.t74;
        state.t128 = state.t65 ^ state.t128;
        state.t65 = state.t117 & state.t49;
        state.t143 = state.t117 & state.t97;
        state.t143 = state.t143 & ~state.t67;
        state.t143 = state.t98 ^ state.t143;
        state.t17 = state.t117 & ~state.t17;
        state.t17 = state.t60 ^ state.t17;
        state.t17 = state.t161 & state.t17;
        state.t49 = state.t49 ^ state.t117;
        state.t49 = state.t67 | state.t49;
        state.t49 = state.t3 ^ state.t49;
        state.t3 = state.t117 & state.t168;
        state.t3 = state.t168 ^ state.t3;
        state.t3 = state.t3 & ~state.t67;
        state.t60 = state.t67 & ~state.t117;
        state.t168 = state.t117 & state.t168;
        state.t168 = state.t97 ^ state.t168;
        state.t168 = state.t67 | state.t168;
        state.t98 = state.t117 & ~state.t97;
        state.t98 = state.t83 ^ state.t98;
        state.t90 = state.t98 & state.t67;
        state.t90 = state.t125 ^ state.t90;
        state.t126 = state.t98 ^ state.t126;
        // t163 still holds t83 & t97 from the split above. It is masked by t117, XORed with t144
        // (t97 | t83) and folded into t146.
        state.t163 = state.t117 & state.t163;
        state.t163 = state.t144 ^ state.t163;
        state.t146 = state.t163 ^ state.t146;
        state.t163 = state.t117 & ~state.t83;
        state.t163 = state.t97 ^ state.t163;
        state.t168 = state.t163 ^ state.t168;
        state.t160 = state.t117 & ~state.t160;
        state.t160 = state.t19 ^ state.t160;
        state.t163 = state.t117 & ~state.t97;
        state.t163 = state.t144 ^ state.t163;
        state.t183 = state.t117 & ~state.t183;
        state.t183 = state.t114 ^ state.t183;
        state.t17 = state.t183 ^ state.t17;
        // t17 was gated by t161 earlier, so in lanes where t161 is clear only the t183 term
        // reaches t14.
        state.t14 = state.t17 ^ state.t14;
        state.t17 = state.t117 & ~state.t74;
        state.t17 = state.t181 ^ state.t17;
        state.t17 = state.t67 | state.t17;
        state.t17 = state.t163 ^ state.t17;
        state.t163 = state.t117 & state.t97;
        state.t163 = state.t97 ^ state.t163;
        state.t8 = state.t163 ^ state.t8;
        state.t167 = state.t167 | state.t117;
        state.t167 = state.t19 ^ state.t167;
        state.t137 = state.t117 & ~state.t137;
        state.t137 = state.t138 ^ state.t137;
        // In lanes where t161 is clear, only t72 reaches t105.
        state.t137 = state.t137 & state.t161;
        state.t137 = state.t72 ^ state.t137;
        state.t105 = state.t137 ^ state.t105;
        state.t44 = state.t117 & state.t44;
        state.t44 = state.t154 ^ state.t44;
        state.t44 = state.t161 & ~state.t44;
        state.t44 = state.t160 ^ state.t44;
        // t44 is finished with t76, and its complement goes straight into t160. t160 reflects t44
        // as it stands at this step.
        state.t44 = state.t44 ^ state.t76;
        state.t160 = ~state.t44;
        state.t122 = state.t117 & ~state.t122;
        state.t122 = state.t179 ^ state.t122;
        state.t122 = state.t161 & ~state.t122;
        state.t122 = state.t167 ^ state.t122;
        // Same pattern for t122: it is finished with t36, and t167 receives its complement.
        state.t122 = state.t122 ^ state.t36;
        state.t167 = ~state.t122;
        state.t74 = state.t74 ^ state.t117;
        state.t52 = state.t74 ^ state.t52;
        // t147 is rebuilt from its entry value masked by t132, as t0, t73, t130 and t78 are
        // further on. The t141 chain built here ends up folded into t51.
        state.t147 = state.t132 & state.t147;
        state.t147 = state.t187 ^ state.t147;
        state.t141 = state.t147 ^ state.t141;
        state.t141 = state.t38 | state.t141;
        state.t147 = state.t108 & state.t132;
        state.t147 = state.t132 ^ state.t147;
        state.t147 = state.t147 & ~state.t36;
        state.t147 = state.t93 ^ state.t147;
        state.t147 = state.t187 | state.t147;
        state.t74 = state.t108 & ~state.t132;
        state.t74 = state.t74 & ~state.t36;
        state.t0 = state.t132 & ~state.t0;
        state.t0 = state.t27 ^ state.t0;
        state.t166 = state.t0 ^ state.t166;
        state.t141 = state.t166 ^ state.t141;
        // t51 is folded here. t141 and t166 both start as t51 & ~t56 and are changed separately
        // later.
        state.t51 = state.t141 ^ state.t51;
        state.t141 = state.t51 & ~state.t56;
        state.t166 = state.t51 & ~state.t56;
        state.t73 = state.t132 & ~state.t73;
        state.t73 = state.t104 ^ state.t73;
        state.t73 = state.t73 & ~state.t30;
        state.t130 = state.t132 & ~state.t130;
        state.t130 = state.t57 ^ state.t130;
        state.t96 = state.t130 ^ state.t96;
        state.t96 = state.t96 & ~state.t38;
        state.t96 = state.t184 ^ state.t96;
        // t55 is folded here and gates four terms. Each is XORed into a field, and for three of
        // them the complement is stored in a second field right after.
        state.t55 = state.t96 ^ state.t55;
        state.t174 = state.t55 & ~state.t174;
        state.t174 = state.t182 ^ state.t174;
        // t124 was read earlier as a mask and is only replaced here, so every earlier step saw its
        // entry value.
        state.t124 = state.t174 ^ state.t124;
        state.t174 = ~state.t124;
        state.t64 = state.t55 & state.t64;
        state.t64 = state.t82 ^ state.t64;
        state.t64 = state.t64 ^ state.t187;
        state.t82 = ~state.t64;
        state.t178 = state.t55 & ~state.t178;
        state.t178 = state.t111 ^ state.t178;
        state.t86 = state.t178 ^ state.t86;
        state.t178 = ~state.t86;
        state.t99 = state.t55 & state.t99;
        state.t99 = state.t142 ^ state.t99;
        state.t10 = state.t99 ^ state.t10;
        // t99 = t132 ^ t108 is used once, for t85. It is then replaced by t93 | t132, the base of
        // the t142, t162 and t18 terms that follow.
        state.t99 = state.t132 ^ state.t108;
        state.t85 = state.t99 ^ state.t85;
        state.t99 = state.t93 | state.t132;
        state.t142 = state.t108 & ~state.t99;
        state.t142 = state.t162 ^ state.t142;
        state.t162 = state.t108 & state.t99;
        state.t162 = state.t99 ^ state.t162;
        state.t162 = state.t36 | state.t162;
        state.t162 = state.t142 ^ state.t162;
        state.t18 = state.t99 ^ state.t18;
        state.t18 = state.t18 & ~state.t187;
        state.t18 = state.t162 ^ state.t18;
        // t162 is refilled from t108 & ~t99 twice and finished differently each time. One copy
        // goes with t93 and t180 into t158, the other with t48 and t93 into t147.
        state.t162 = state.t108 & ~state.t99;
        state.t162 = state.t93 ^ state.t162;
        state.t162 = state.t162 & ~state.t36;
        state.t162 = state.t180 ^ state.t162;
        state.t158 = state.t162 ^ state.t158;
        state.t162 = state.t108 & ~state.t99;
        state.t162 = state.t48 ^ state.t162;
        state.t162 = state.t162 & state.t36;
        state.t162 = state.t93 ^ state.t162;
        state.t147 = state.t162 ^ state.t147;
        state.t147 = state.t147 | state.t140;
        state.t147 = state.t18 ^ state.t147;
        // t5 is folded a second time. Every term from here to the t69 step is built on this new t5
        // together with t84, t56, t51 and t21.
        state.t5 = state.t147 ^ state.t5;
        state.t147 = state.t5 & ~state.t84;
        // Since t18 = t5 & ~t56, t5 & ~t18 is t5 & t56, so t162 becomes t51 & ~(t5 & t56).
        state.t18 = state.t5 & ~state.t56;
        state.t162 = state.t5 & ~state.t18;
        state.t162 = state.t51 & ~state.t162;
        state.t166 = state.t18 ^ state.t166;
        state.t48 = state.t18 ^ state.t51;
        state.t180 = state.t51 & state.t18;
        state.t142 = state.t51 & state.t18;
        state.t111 = state.t5 & ~state.t84;
        state.t111 = state.t21 ^ state.t111;
        state.t182 = state.t5 & ~state.t21;
        // t96 = t5 ^ t21 feeds four terms with t84. t184 and t57 both get t84 | t96, and t130 and
        // t104 both get t96 & ~t84.
        state.t96 = state.t5 ^ state.t21;
        state.t184 = state.t84 | state.t96;
        state.t130 = state.t96 & ~state.t84;
        state.t57 = state.t84 | state.t96;
        state.t104 = state.t96 & ~state.t84;
        state.t0 = state.t51 & state.t5;
        state.t179 = state.t51 & ~state.t5;
        state.t154 = state.t84 | state.t5;
        state.t154 = state.t96 ^ state.t154;
        // t96 is reused as t21 | t5. After the t137 OR it shrinks to t5 & ~t21, the value t182
        // already holds.
        state.t96 = state.t21 | state.t5;
        state.t137 = state.t84 | state.t96;
        state.t96 = state.t96 & ~state.t21;
        state.t72 = state.t84 | state.t96;
        state.t137 = state.t96 ^ state.t137;
        state.t96 = state.t51 & state.t5;
        state.t138 = state.t51 & ~state.t5;
        // t19 = t56 | t5 serves the t163, t181, t183 and t141 terms. t141 is then masked by t97,
        // which still holds the value finished with t123.
        state.t19 = state.t56 | state.t5;
        state.t163 = state.t19 ^ state.t51;
        state.t181 = state.t51 & ~state.t19;
        state.t181 = state.t56 ^ state.t181;
        state.t183 = state.t51 & ~state.t19;
        state.t141 = state.t19 ^ state.t141;
        state.t141 = state.t97 & ~state.t141;
        state.t19 = state.t51 & ~state.t5;
        state.t19 = state.t18 ^ state.t19;
        // Because t21 & ~(t5 & t21) is t21 & ~t5, t144 gets that value. t144 is XORed into t184
        // and t104 and combined with t84 into t98. t139 takes its XOR with t114 before t114 is
        // reused.
        state.t114 = state.t5 & state.t21;
        state.t144 = state.t21 & ~state.t114;
        state.t184 = state.t144 ^ state.t184;
        state.t104 = state.t144 ^ state.t104;
        state.t98 = state.t84 | state.t144;
        state.t98 = state.t144 ^ state.t98;
        state.t139 = state.t114 ^ state.t139;
        state.t114 = state.t56 & ~state.t5;
        state.t144 = state.t51 & ~state.t114;
        state.t162 = state.t114 ^ state.t162;
        state.t96 = state.t114 ^ state.t96;
        state.t142 = state.t114 ^ state.t142;
        // t125 plays two roles in turn. First, because t114 = t56 & ~t5, t114 | t5 is t56 | t5 and
        // feeds t180 and t144. Then t125 becomes (t51 & ~t114) ^ t114, that is t51 | t114.
        state.t125 = state.t114 | state.t5;
        state.t180 = state.t125 ^ state.t180;
        state.t144 = state.t125 ^ state.t144;
        state.t144 = state.t97 & state.t144;
        state.t125 = state.t51 & ~state.t114;
        state.t125 = state.t114 ^ state.t125;
        state.t70 = state.t51 & state.t114;
        state.t70 = state.t18 ^ state.t70;
        state.t138 = state.t114 ^ state.t138;
        state.t157 = state.t114 ^ state.t51;
        state.t88 = state.t51 & state.t5;
        state.t88 = state.t56 ^ state.t88;
        // t87 = t56 ^ t5 feeds t43, t92 and t179. It is then reused as t21 & ~t5 for the t147 fold
        // and for the t57 and t87 terms that involve t29.
        state.t87 = state.t56 ^ state.t5;
        state.t43 = state.t51 & state.t87;
        state.t43 = state.t56 ^ state.t43;
        state.t92 = state.t87 ^ state.t51;
        state.t179 = state.t87 ^ state.t179;
        state.t87 = state.t21 & ~state.t5;
        state.t147 = state.t87 ^ state.t147;
        state.t69 = state.t5 ^ state.t84;
        // t99 still holds t93 | t132, so t99 & ~t132 is t93 & ~t132. t36 is ORed with it, rebuilt,
        // and its result folded into t115.
        state.t99 = state.t99 & ~state.t132;
        state.t36 = state.t36 | state.t99;
        state.t36 = state.t133 ^ state.t36;
        state.t36 = state.t36 & ~state.t187;
        // t133 is recomputed from t108 and t132 because its last value was already combined into
        // t36.
        state.t133 = state.t108 & ~state.t132;
        state.t133 = state.t132 ^ state.t133;
        state.t153 = state.t133 ^ state.t153;
        state.t36 = state.t153 ^ state.t36;
        state.t36 = state.t36 & ~state.t140;
        state.t36 = state.t158 ^ state.t36;
        state.t115 = state.t36 ^ state.t115;
        // t89 and t115 are spread over six words. t36, t133 and t109 are t89 & ~t115; t153 and
        // t118 are t115 | t89; t158 is their XOR.
        state.t36 = state.t89 & ~state.t115;
        state.t158 = state.t89 ^ state.t115;
        state.t153 = state.t115 | state.t89;
        state.t133 = state.t89 & ~state.t115;
        state.t118 = state.t115 | state.t89;
        state.t109 = state.t89 & ~state.t115;
        state.t35 = state.t89 & ~state.t115;
        // (t89 & ~t115) ^ t89 is t89 & t115. It is narrowed to the lanes where t112 is set and
        // then removed from t134.
        state.t35 = state.t89 ^ state.t35;
        state.t35 = state.t35 & state.t112;
        state.t35 = state.t134 & ~state.t35;
        state.t78 = state.t132 & ~state.t78;
        state.t78 = state.t27 ^ state.t78;
        state.t73 = state.t78 ^ state.t73;
        state.t73 = state.t73 | state.t38;
        state.t73 = state.t156 ^ state.t73;
        // t29 is folded here and, with t45 and t53, drives the last large group. t71, t37, t7,
        // t172, t101, t94 and t175 still hold the values from the t7/t37 split.
        state.t29 = state.t73 ^ state.t29;
        state.t73 = state.t71 & ~state.t29;
        state.t73 = state.t37 ^ state.t73;
        state.t73 = state.t45 | state.t73;
        // (t172 & ~t29) ^ t172 is t172 & t29. t156 keeps this value until it is masked by ~t45
        // into t78 and later XORed into the t130 term.
        state.t156 = state.t172 & ~state.t29;
        state.t156 = state.t172 ^ state.t156;
        state.t78 = state.t156 & ~state.t45;
        state.t182 = state.t182 & state.t29;
        state.t182 = state.t98 ^ state.t182;
        state.t182 = state.t37 & state.t182;
        state.t27 = state.t29 | state.t71;
        state.t27 = state.t7 ^ state.t27;
        state.t27 = state.t45 & ~state.t27;
        state.t130 = state.t29 & ~state.t130;
        state.t130 = state.t137 ^ state.t130;
        state.t137 = state.t101 & ~state.t29;
        // (t29 | t37) ^ t37 is t29 & ~t37. t151 is combined into t78 and t148 before it is masked
        // by ~t45.
        state.t151 = state.t29 | state.t37;
        state.t151 = state.t37 ^ state.t151;
        state.t78 = state.t151 ^ state.t78;
        state.t148 = state.t151 ^ state.t148;
        state.t148 = state.t53 & ~state.t148;
        state.t148 = state.t78 ^ state.t148;
        state.t151 = state.t151 & ~state.t45;
        // t78 is reused as t29 | t7. t45 is masked by it three times, giving t110, t13 and a new
        // t78.
        state.t78 = state.t29 | state.t7;
        state.t110 = state.t45 & ~state.t78;
        state.t110 = state.t101 ^ state.t110;
        state.t110 = state.t53 & state.t110;
        state.t13 = state.t45 & ~state.t78;
        state.t13 = state.t137 ^ state.t13;
        state.t110 = state.t13 ^ state.t110;
        state.t78 = state.t45 & ~state.t78;
        state.t78 = state.t37 ^ state.t78;
        state.t78 = state.t53 & ~state.t78;
        // t68 still holds t37 & ~t7 here. It is ORed with t29 and then XORed with t71, which is t7
        // | t37.
        state.t68 = state.t29 | state.t68;
        state.t68 = state.t71 ^ state.t68;
        state.t127 = state.t68 ^ state.t127;
        state.t78 = state.t127 ^ state.t78;
        state.t127 = state.t175 ^ state.t29;
        state.t151 = state.t127 ^ state.t151;
        state.t184 = state.t184 & ~state.t29;
        state.t184 = state.t98 ^ state.t184;
        state.t184 = state.t37 & ~state.t184;
        state.t98 = state.t94 & ~state.t29;
        state.t98 = state.t172 ^ state.t98;
        state.t102 = state.t98 ^ state.t102;
        state.t102 = state.t53 & state.t102;
        state.t73 = state.t98 ^ state.t73;
        // t94 still holds t7 & t37. The AND with ~t29 from the t98 step is recomputed because t98
        // has been changed since.
        state.t94 = state.t94 & ~state.t29;
        state.t94 = state.t45 & ~state.t94;
        state.t94 = state.t127 ^ state.t94;
        state.t111 = state.t29 & state.t111;
        state.t111 = state.t69 ^ state.t111;
        state.t69 = state.t45 | state.t29;
        state.t102 = state.t69 ^ state.t102;
        state.t57 = state.t29 | state.t57;
        state.t57 = state.t87 ^ state.t57;
        state.t57 = state.t37 & state.t57;
        state.t57 = state.t111 ^ state.t57;
        state.t87 = state.t29 & state.t87;
        state.t87 = state.t72 ^ state.t87;
        state.t87 = state.t37 & ~state.t87;
        state.t87 = state.t130 ^ state.t87;
        state.t130 = state.t172 & ~state.t29;
        state.t130 = state.t175 ^ state.t130;
        state.t130 = state.t130 & ~state.t45;
        state.t130 = state.t156 ^ state.t130;
        state.t130 = state.t53 & ~state.t130;
        state.t147 = state.t29 & state.t147;
        state.t147 = state.t154 ^ state.t147;
        state.t184 = state.t147 ^ state.t184;
        state.t104 = state.t29 & ~state.t104;
        state.t104 = state.t139 ^ state.t104;
        state.t182 = state.t104 ^ state.t182;
        state.t104 = state.t71 & ~state.t29;
        state.t104 = state.t101 ^ state.t104;
        state.t104 = state.t104 & ~state.t45;
        state.t104 = state.t127 ^ state.t104;
        state.t130 = state.t104 ^ state.t130;
        // t175 still holds t7 ^ t37 here. It is ORed with t29 and XORed with t71.
        state.t175 = state.t29 | state.t175;
        state.t175 = state.t71 ^ state.t175;
        state.t27 = state.t175 ^ state.t27;
        state.t27 = state.t53 & ~state.t27;
        state.t27 = state.t151 ^ state.t27;
        // (t7 & ~t29) ^ t7 is t7 & t29. It is cleared where t45 is set, XORed with t29 and gated
        // by t53.
        state.t151 = state.t7 & ~state.t29;
        state.t151 = state.t7 ^ state.t151;
        state.t151 = state.t151 & ~state.t45;
        state.t151 = state.t29 ^ state.t151;
        state.t151 = state.t53 & state.t151;
        state.t151 = state.t73 ^ state.t151;
        // t172 is rewritten only now because every earlier step in this group needs its t7 & ~t37
        // value.
        state.t172 = state.t172 & ~state.t29;
        state.t172 = state.t172 & state.t45;
        state.t172 = state.t53 & ~state.t172;
        state.t172 = state.t94 ^ state.t172;
        // t94 is reused as t108 & t93 & ~t132. It feeds both the t185 and the t74 chains, which
        // are combined and folded into t23.
        state.t94 = state.t93 & ~state.t132;
        state.t94 = state.t108 & state.t94;
        state.t185 = state.t94 ^ state.t185;
        state.t185 = state.t187 | state.t185;
        state.t185 = state.t99 ^ state.t185;
        state.t185 = state.t185 & ~state.t140;
        state.t74 = state.t94 ^ state.t74;
        state.t74 = state.t187 | state.t74;
        state.t74 = state.t85 ^ state.t74;
        state.t185 = state.t74 ^ state.t185;
        state.t23 = state.t185 ^ state.t23;
        // This final step replaces t91's t154 ^ t5 value, after every step above that reads it has
        // run.
        state.t91 = state.t33 & ~state.t91;
    }
}

/*
 * Applies one fixed boolean circuit to the slice words of a shared BitsliceState, rewriting many
 * of its fields in place. The constructor keeps the caller's state reference, and transform then
 * runs a straight-line sequence of AND, OR, XOR and AND-NOT assignments with no branch or loop.
 * Because each bit position of a slice word is combined only with the same position of the other
 * words, every bit lane is computed independently. Fields act both as inputs and as reused
 * temporaries, and several are updated by XOR with their own entry value, so statement order
 * decides which value each read sees.
 */
package app.crypto.bitslice;

/**
 * One fixed step of a bitsliced boolean circuit. It works only on the slice
 * words held in the shared state; the two byte arrays are not read or written.
 */
final class BitslicedSbox implements Round {
    /**
     * Reference through which transform reaches every slice word; only the constructor assigns it,
     * so an instance always works on the same state object.
     */
    private BitsliceState state;

    /**
     * Only the reference is stored, so this step reads and writes the caller's state object in
     * place, and every other holder of that object sees the changes. A null state is accepted here
     * and fails with NullPointerException only when transform first reads a field.
     */
    BitslicedSbox(BitsliceState state){
        this.state = state;
    }

    /**
     * Runs the whole circuit once per call. Each statement combines at most two distinct fields
     * and writes one, reading their current values, so a read placed after an overwrite sees the
     * new word; reordering or merging statements changes the result. Fields such as t5 and t0 are
     * updated from their previous value, so the result of a second call depends on what the first
     * left behind. Since the byte arrays are never dereferenced, passing null for them changes
     * nothing.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // These helper words come only from t33 and t49. t91 is t33 without t49, and removing t91
        // from t33 leaves t33 & t49 in t68: with t33=1, t49=0 a lane gives t91=1 and t68=0, and
        // with both 1 it gives t91=0 and t68=1. t111, t91, t68 and t82 keep these values until the
        // block that pairs them with t41 reads them.
        state.t111 = state.t49 & state.t33;
        state.t91 = state.t33 & ~state.t49;
        state.t68 = state.t33 & ~state.t91;
        state.t82 = state.t49 | state.t33;
        // t101 picks up t14 and feeds two XOR chains, one through t93 and t75 into t51 and one
        // through t87, t135 and t74 into t29. Each of these fields is updated as new ^ old, so
        // each result also depends on its own entry value.
        state.t101 = state.t101 ^ state.t14;
        state.t93 = state.t101 ^ state.t93;
        state.t75 = state.t93 ^ state.t75;
        // The AND-NOT with t6 clears every lane where t6 is 1 before t65 is mixed in, so in those
        // lanes t75 becomes t65 alone; for example t75=1, t6=1, t65=0 gives 0.
        state.t75 = state.t75 & ~state.t6;
        state.t75 = state.t65 ^ state.t75;
        state.t51 = state.t75 ^ state.t51;
        state.t87 = state.t101 ^ state.t87;
        state.t135 = state.t87 ^ state.t135;
        state.t74 = state.t135 ^ state.t74;
        state.t29 = state.t74 ^ state.t29;
        // t74 is reused as t29 without t53; its chained value was only needed to form t29. The
        // block that pairs t45 with t7 later XORs into this word.
        state.t74 = state.t29 & ~state.t53;
        // Every statement here that reads t13 sees its entry value, because t13 is overwritten
        // only much later as a scratch word. t78, t92, t128, t81, t129 and t140 each combine with
        // t13 first and another field second, and t37 gates several of them lane by lane.
        state.t78 = state.t13 & ~state.t78;
        state.t78 = state.t92 ^ state.t78;
        state.t92 = state.t138 & ~state.t13;
        state.t92 = state.t81 ^ state.t92;
        state.t92 = state.t37 & state.t92;
        state.t128 = state.t13 & ~state.t128;
        state.t128 = state.t133 ^ state.t128;
        state.t81 = state.t13 & state.t81;
        state.t81 = state.t77 ^ state.t81;
        state.t81 = state.t37 & state.t81;
        state.t129 = state.t13 & state.t129;
        state.t129 = state.t83 ^ state.t129;
        state.t81 = state.t129 ^ state.t81;
        // t129 keeps lanes set in t59 or t81, then t81 keeps lanes set in both; e.g. t59=1, t81=0
        // gives t129=1 and t81=0. t129 has to be formed first because the next line overwrites
        // t81.
        state.t129 = state.t59 | state.t81;
        state.t81 = state.t59 & state.t81;
        state.t140 = state.t13 & ~state.t140;
        state.t140 = state.t139 ^ state.t140;
        state.t92 = state.t140 ^ state.t92;
        state.t140 = state.t13 & ~state.t136;
        state.t140 = state.t127 ^ state.t140;
        state.t140 = state.t37 & ~state.t140;
        state.t140 = state.t78 ^ state.t140;
        // The t140 word masked by t59 reaches t78 and is XOR-folded into t52, which the following
        // statements use as their main input with t6, t44, t28 and t60.
        state.t78 = state.t140 & ~state.t59;
        state.t78 = state.t92 ^ state.t78;
        state.t52 = state.t78 ^ state.t52;
        state.t78 = state.t52 ^ state.t6;
        state.t88 = state.t78 ^ state.t88;
        // t78 now holds t52 | t6, replacing the XOR form just folded into t88. t127 then keeps t44
        // only in lanes where both t52 and t6 are 0, because ~t78 is 1 exactly there.
        state.t78 = state.t52 | state.t6;
        state.t127 = state.t44 & ~state.t78;
        state.t127 = state.t28 & ~state.t127;
        state.t127 = state.t70 ^ state.t127;
        state.t139 = state.t52 ^ state.t44;
        // t83 marks lanes where t6 is set and t52 is not; t133 keeps those lanes that are also in
        // t44 and t135 those that are not.
        state.t83 = state.t6 & ~state.t52;
        state.t77 = state.t83 & ~state.t28;
        state.t77 = state.t60 & state.t77;
        state.t72 = state.t83 ^ state.t72;
        state.t133 = state.t44 & state.t83;
        state.t135 = state.t44 & ~state.t83;
        state.t119 = state.t135 ^ state.t119;
        state.t119 = state.t60 & ~state.t119;
        state.t119 = state.t127 ^ state.t119;
        state.t127 = state.t44 & state.t83;
        state.t83 = state.t44 & state.t83;
        // t135 now marks lanes where both t52 and t6 are 1. t87 and a fresh t135 grow from it,
        // each widened by OR with t28 and then XORed with t70 or t134, which still hold their
        // entry values at this point.
        state.t135 = state.t52 & state.t6;
        state.t127 = state.t135 ^ state.t127;
        state.t127 = state.t127 & ~state.t28;
        state.t87 = state.t44 & state.t135;
        state.t87 = state.t78 ^ state.t87;
        state.t87 = state.t28 | state.t87;
        state.t87 = state.t70 ^ state.t87;
        state.t135 = state.t44 & state.t135;
        state.t135 = state.t52 ^ state.t135;
        state.t135 = state.t28 | state.t135;
        state.t135 = state.t134 ^ state.t135;
        state.t135 = state.t60 & ~state.t135;

        // t108 is XOR-updated with t52; t70 and t134 both become t108 without t28, and t134 is
        // further limited to lanes where t60 is 1.
        state.t108 = state.t52 ^ state.t108;
        state.t134 = state.t108 & ~state.t28;
        state.t134 = state.t60 & state.t134;
        state.t70 = state.t108 & ~state.t28;

        // t78 is reassigned to t52 & ~t6, so t101 = t6 | t78 equals t6 | t52 per lane: t52=1, t6=0
        // gives t78=1 and t101=1, while t52=0, t6=0 gives 0.
        state.t78 = state.t52 & ~state.t6;
        state.t101 = state.t6 | state.t78;
        state.t133 = state.t101 ^ state.t133;

        // t70 adds t133 onto the masked t108, is limited to t60 and then carries the earlier t87
        // result, so t87 must be built before this point and may be reused right after.
        state.t70 = state.t133 ^ state.t70;
        state.t70 = state.t60 & state.t70;
        state.t70 = state.t87 ^ state.t70;

        // t87 is reused as t101 without t28 combined with t139 and folded into t135; t79 is
        // XOR-updated with t101 and then masked by t60 and t36 in turn.
        state.t87 = state.t101 & ~state.t28;
        state.t87 = state.t139 ^ state.t87;
        state.t135 = state.t87 ^ state.t135;
        state.t79 = state.t101 ^ state.t79;

        state.t79 = state.t60 & ~state.t79;
        state.t79 = state.t72 ^ state.t79;
        state.t79 = state.t36 & ~state.t79;

        // t101 is narrowed to lanes set in both t44 and t28 before t139 is mixed in; t77 then
        // combines with it, is gated by t36 and takes on t119.
        state.t101 = state.t44 & state.t101;
        state.t101 = state.t28 & state.t101;
        state.t101 = state.t139 ^ state.t101;

        state.t77 = state.t101 ^ state.t77;
        state.t77 = state.t36 & state.t77;
        state.t77 = state.t119 ^ state.t77;

        // t5 receives t77 by XOR into its entry value, which no statement reads before this point.
        // From here on each read of t5 sees the updated word, and the following lines derive AND,
        // OR, XOR and AND-NOT forms of t5 with t51 and t29.
        state.t5 = state.t77 ^ state.t5;
        state.t77 = state.t51 & ~state.t5;

        // t101 is t119 & ~t5 with t119 = t5 | t51, which reduces to t51 & ~t5: t51=1, t5=0 gives
        // 1, and t5=1 gives 0 whatever t51 is. Likewise t87 ends as t5 & ~t51, because t72 is t51
        // & t5.
        state.t119 = state.t5 | state.t51;
        state.t101 = state.t119 & ~state.t5;
        state.t139 = state.t51 ^ state.t5;

        state.t72 = state.t51 & state.t5;
        state.t87 = state.t5 & ~state.t72;

        // t133, t75 and t65 pair t29 with the updated t5; t65's entry value was used once near the
        // top, and t75 is XOR-updated again later with t113.
        state.t133 = state.t29 & ~state.t5;
        state.t75 = state.t5 | state.t29;
        state.t65 = state.t29 & ~state.t5;

        // t93 and t127 chain into t94 and then into t17, which is XOR-updated with its entry
        // value. Because t94 = t36 & ~t94 precedes the XOR with t135, lanes where t36 is 0 take
        // t135 alone.
        state.t93 = state.t44 & ~state.t78;
        state.t127 = state.t93 ^ state.t127;
        state.t94 = state.t127 ^ state.t94;
        state.t94 = state.t36 & ~state.t94;
        state.t94 = state.t135 ^ state.t94;
        state.t17 = state.t94 ^ state.t17;

        // t83 and t134 chain into t3, which is XOR-updated. t134 and t70 then both become t3 &
        // ~t35 and t83 becomes t3 & t35, splitting t3 into two disjoint lane sets by t35.
        state.t83 = state.t78 ^ state.t83;
        state.t83 = state.t28 & state.t83;
        state.t83 = state.t108 ^ state.t83;
        state.t134 = state.t83 ^ state.t134;
        state.t134 = state.t36 & ~state.t134;
        state.t134 = state.t70 ^ state.t134;
        state.t3 = state.t134 ^ state.t3;
        state.t134 = state.t3 & ~state.t35;
        state.t70 = state.t3 & ~state.t35;
        state.t83 = state.t3 & state.t35;
        // t78 is still t52 & ~t6, so t108 = t78 ^ (t44 & t78) equals t78 & ~t44: t78=1, t44=1
        // gives 0, and t78=1, t44=0 gives 1. The masked result joins t88 and t79 and is XOR-folded
        // into t23.
        state.t108 = state.t44 & state.t78;
        state.t108 = state.t78 ^ state.t108;
        state.t108 = state.t28 & state.t108;
        state.t108 = state.t60 & ~state.t108;
        state.t108 = state.t88 ^ state.t108;
        state.t79 = state.t108 ^ state.t79;
        state.t23 = state.t79 ^ state.t23;
        // t140, masked by t59 and combined with t92, is XOR-folded into t62, which then serves as
        // the pivot that splits t38, t54, t30 and t0 in the next statements.
        state.t140 = state.t59 & ~state.t140;
        state.t140 = state.t92 ^ state.t140;
        state.t62 = state.t140 ^ state.t62;

        // t137, t122, t84, t95 and t110 are combined with t62 while still holding their entry
        // values, so those reads have to stay before each field is reused as a temporary further
        // down.
        state.t140 = state.t38 & state.t62;
        state.t92 = state.t54 & ~state.t62;
        state.t79 = state.t38 & state.t92;
        state.t79 = state.t79 & ~state.t30;
        state.t137 = state.t137 & ~state.t62;
        state.t137 = state.t80 ^ state.t137;
        state.t122 = state.t122 & state.t62;
        state.t122 = state.t80 ^ state.t122;
        state.t80 = state.t54 ^ state.t62;
        state.t105 = state.t80 ^ state.t105;
        state.t108 = state.t30 & ~state.t105;

        state.t88 = state.t38 & state.t80;
        state.t78 = state.t38 & state.t80;
        state.t94 = state.t38 & state.t80;
        // t94 starts from t38 & t80 and takes on t92, t30 and t98 before t94 = t0 & ~t94, so lanes
        // where t0 is 0 end at 0.
        state.t94 = state.t92 ^ state.t94;
        state.t94 = state.t94 & state.t30;
        state.t94 = state.t98 ^ state.t94;
        state.t94 = state.t0 & ~state.t94;
        state.t80 = state.t38 & ~state.t80;
        state.t80 = state.t54 ^ state.t80;
        state.t108 = state.t80 ^ state.t108;
        // t98 becomes t62 ^ (t38 & ~t62), which equals t62 | t38: t62=0, t38=1 gives 1, and t62=1
        // gives 1 whatever t38 is. Its entry value was consumed just above by t94.
        state.t98 = state.t38 & ~state.t62;
        state.t98 = state.t62 ^ state.t98;
        state.t84 = state.t62 & ~state.t84;
        state.t84 = state.t85 ^ state.t84;
        state.t95 = state.t62 & ~state.t95;
        state.t95 = state.t89 ^ state.t95;
        state.t95 = state.t0 & state.t95;
        state.t95 = state.t122 ^ state.t95;

        // t31 and t27 receive the computed t95 and t110 by XOR; t110 and t137 are then reused as
        // ORs of the new t27 with t87 and with t35.
        state.t31 = state.t95 ^ state.t31;
        state.t110 = state.t110 & ~state.t62;
        state.t110 = state.t89 ^ state.t110;
        state.t110 = state.t0 & state.t110;
        state.t110 = state.t137 ^ state.t110;
        state.t27 = state.t110 ^ state.t27;
        state.t110 = state.t27 | state.t87;
        state.t137 = state.t27 | state.t35;
        // t89 holds t62 | t54 for most of what follows. t103 is XOR-updated with it and folded
        // into t86 and t79 before t103 is overwritten with (t38 & t89) ^ t92.
        state.t89 = state.t62 | state.t54;
        state.t103 = state.t89 ^ state.t103;
        state.t86 = state.t103 ^ state.t86;
        state.t79 = state.t103 ^ state.t79;
        state.t79 = state.t0 & state.t79;
        state.t103 = state.t38 & state.t89;
        state.t103 = state.t92 ^ state.t103;
        state.t95 = state.t103 & state.t30;
        state.t88 = state.t89 ^ state.t88;
        state.t88 = state.t30 & ~state.t88;
        state.t88 = state.t80 ^ state.t88;

        // The last step of t88 clears lanes where t46 is set. t108 then becomes t89 & ~t62, which
        // is t54 & ~t62 because t89 is t62 | t54; e.g. t54=1, t62=0 gives 1.
        state.t88 = state.t0 & ~state.t88;
        state.t88 = state.t108 ^ state.t88;
        state.t88 = state.t88 & ~state.t46;
        state.t108 = state.t89 & ~state.t62;
        state.t122 = state.t38 & ~state.t108;
        state.t122 = state.t30 & ~state.t122;
        state.t85 = state.t38 & ~state.t108;
        state.t85 = state.t92 ^ state.t85;
        state.t85 = state.t85 & ~state.t30;
        state.t85 = state.t103 ^ state.t85;
        state.t85 = state.t0 & ~state.t85;
        state.t71 = state.t108 ^ state.t71;
        state.t71 = state.t30 | state.t71;
        state.t71 = state.t105 ^ state.t71;
        // t105 is set to t62 & ~t54, both t103 and the next t105 take t38 & t105, and t105 then
        // runs through t108, t30, t80, t0 and t71. The combined t88 is XOR-folded into t59, whose
        // entry value was read earlier when t81, t78 and t140 were formed.
        state.t105 = state.t62 & ~state.t54;
        state.t103 = state.t38 & state.t105;

        state.t105 = state.t38 & state.t105;
        state.t105 = state.t108 ^ state.t105;
        state.t105 = state.t30 & ~state.t105;
        state.t105 = state.t80 ^ state.t105;
        state.t105 = state.t0 & state.t105;
        state.t105 = state.t71 ^ state.t105;
        state.t88 = state.t105 ^ state.t88;
        state.t59 = state.t88 ^ state.t59;

        // t130 combines with t62, its entry value, t109, t0 and t84, and its last step XORs in t13
        // while t13 still holds its entry value.
        state.t130 = state.t62 & ~state.t130;
        state.t130 = state.t109 ^ state.t130;

        state.t130 = state.t0 & ~state.t130;
        state.t130 = state.t84 ^ state.t130;
        state.t130 = state.t130 ^ state.t13;
        // t69 starts from its entry value and t66, and t69 = t0 & ~t69 keeps it, inverted, only in
        // lanes where t0 is 1. With t116 added, the sum is XOR-folded into t41, which drives the
        // next statements.
        state.t69 = state.t69 & state.t62;
        state.t69 = state.t66 ^ state.t69;
        state.t69 = state.t0 & ~state.t69;
        state.t66 = state.t38 & state.t62;
        state.t116 = state.t62 & ~state.t116;
        state.t116 = state.t114 ^ state.t116;

        state.t69 = state.t116 ^ state.t69;
        state.t41 = state.t69 ^ state.t41;
        // The new t41 is paired with words set at the top of transform or still holding entry
        // values, such as t76 and t132. t68 becomes t49 ^ (t41 | t49), which is t41 & ~t49: t41=1,
        // t49=0 gives 1, and t49=1 gives 0. t108 becomes t49 ^ (t49 & ~t41), which is t49 & t41.
        state.t69 = state.t41 | state.t76;
        state.t69 = state.t49 ^ state.t69;

        state.t82 = state.t41 | state.t82;
        state.t82 = state.t132 ^ state.t82;
        state.t116 = state.t33 & ~state.t41;
        state.t116 = state.t111 ^ state.t116;
        state.t114 = state.t41 | state.t91;
        state.t114 = state.t132 ^ state.t114;
        state.t84 = state.t132 & ~state.t41;
        state.t84 = state.t68 ^ state.t84;
        state.t68 = state.t41 | state.t49;
        state.t68 = state.t49 ^ state.t68;
        state.t109 = state.t76 & ~state.t41;
        state.t88 = state.t132 ^ state.t41;
        state.t105 = state.t49 & ~state.t41;
        state.t105 = state.t111 ^ state.t105;
        state.t111 = state.t91 & ~state.t41;
        state.t71 = state.t33 & ~state.t41;
        state.t80 = state.t41 | state.t132;
        state.t108 = state.t49 & ~state.t41;
        state.t108 = state.t49 ^ state.t108;
        state.t76 = state.t76 & ~state.t41;
        state.t76 = state.t132 ^ state.t76;
        state.t132 = state.t33 & ~state.t41;
        state.t132 = state.t49 ^ state.t132;
        state.t92 = state.t49 & ~state.t41;
        state.t135 = state.t41 | state.t33;
        // t127 is t54 & t62 and t93 is t62 without it; they feed t126, t122 and t103, which are
        // gated by t30 and t0, and t103 and t94 are then widened by OR with t46.
        state.t127 = state.t54 & state.t62;
        state.t93 = state.t62 & ~state.t127;
        state.t126 = state.t93 ^ state.t126;
        state.t126 = state.t30 & ~state.t126;
        state.t126 = state.t140 ^ state.t126;
        state.t126 = state.t0 & state.t126;
        state.t103 = state.t93 ^ state.t103;
        state.t122 = state.t103 ^ state.t122;
        state.t122 = state.t0 & ~state.t122;
        state.t103 = state.t127 & state.t30;
        state.t103 = state.t78 ^ state.t103;
        state.t103 = state.t0 & state.t103;
        state.t103 = state.t86 ^ state.t103;
        state.t103 = state.t46 | state.t103;
        // t66 and t86 reuse t127 with t38 and t30; t79 takes on t86 and is combined into t103,
        // which is XOR-folded into t61.
        state.t66 = state.t127 ^ state.t66;
        state.t66 = state.t30 | state.t66;
        state.t86 = state.t127 ^ state.t38;
        state.t66 = state.t86 ^ state.t66;
        state.t94 = state.t66 ^ state.t94;
        state.t94 = state.t46 | state.t94;
        state.t86 = state.t86 ^ state.t30;
        state.t79 = state.t86 ^ state.t79;
        state.t103 = state.t79 ^ state.t103;

        state.t61 = state.t103 ^ state.t61;
        // t103 keeps the lanes of t127 where t30 is 0 and is computed before t127 is overwritten,
        // so this order matters. The chain through t85 and t94 ends in t11, and the one through
        // t95, t122 and t126 ends in t9.
        state.t103 = state.t127 & ~state.t30;
        state.t127 = state.t38 & state.t127;
        state.t127 = state.t89 ^ state.t127;
        state.t103 = state.t127 ^ state.t103;
        state.t85 = state.t103 ^ state.t85;
        state.t94 = state.t85 ^ state.t94;

        state.t11 = state.t94 ^ state.t11;
        state.t95 = state.t127 ^ state.t95;
        state.t122 = state.t95 ^ state.t122;
        state.t95 = state.t30 & ~state.t62;
        state.t95 = state.t98 ^ state.t95;
        state.t126 = state.t95 ^ state.t126;
        state.t126 = state.t126 & ~state.t46;
        state.t126 = state.t122 ^ state.t126;
        state.t9 = state.t126 ^ state.t9;

        // t126 and t95 start as t17 | t9 and t122 as t9 without t17; all three are read again with
        // t1 near the end, and t95 is widened by t25 in between.
        state.t126 = state.t17 | state.t9;
        state.t122 = state.t9 & ~state.t17;
        state.t95 = state.t17 | state.t9;
        // t138 is combined with t13 and t136 while both still hold their entry values, gated by
        // t37, and folded through t128 and t81 into t34. t81 then becomes t34 ^ t10, the main
        // input of the next statements together with t56, t2 and t26.
        state.t138 = state.t13 & state.t138;
        state.t138 = state.t136 ^ state.t138;

        state.t138 = state.t37 & ~state.t138;
        state.t138 = state.t128 ^ state.t138;
        state.t81 = state.t138 ^ state.t81;
        state.t34 = state.t81 ^ state.t34;
        state.t81 = state.t34 ^ state.t10;

        // t128, t136, t13 and t98 read t81 as t34 ^ t10, before it is replaced by t81 ^ t56.
        state.t128 = state.t56 & state.t81;
        state.t136 = state.t81 | state.t2;
        // t13 is overwritten here after every read of its entry value. t81 ^ (t56 & ~t81) equals
        // t81 | t56, so t81=0, t56=1 gives 1, and the AND-NOT then clears lanes where t2 is 1.
        state.t13 = state.t56 & ~state.t81;
        state.t13 = state.t81 ^ state.t13;
        state.t13 = state.t13 & ~state.t2;

        state.t98 = state.t56 & state.t81;
        state.t98 = state.t10 ^ state.t98;
        state.t98 = state.t98 & state.t26;
        state.t81 = state.t81 ^ state.t56;
        // t127 first marks lanes where t10 is set and t34 is not, and is later redefined as t34 &
        // ~t10. t94, t85 and t128 use the first meaning, while t103, t89 and t79 use the second.
        state.t127 = state.t10 & ~state.t34;
        state.t94 = state.t56 & state.t127;
        state.t94 = state.t10 ^ state.t94;
        state.t94 = state.t2 | state.t94;
        state.t85 = state.t56 & state.t127;
        state.t85 = state.t85 & ~state.t2;
        state.t128 = state.t127 ^ state.t128;
        state.t128 = state.t128 & ~state.t2;
        state.t127 = state.t34 & ~state.t10;
        state.t103 = state.t56 & state.t127;
        state.t89 = state.t2 & state.t103;
        state.t89 = state.t103 ^ state.t89;
        state.t89 = state.t26 & ~state.t89;
        state.t85 = state.t103 ^ state.t85;
        state.t85 = state.t85 & state.t26;
        state.t79 = state.t56 & state.t127;
        state.t127 = state.t56 & state.t127;
        state.t86 = state.t56 & ~state.t34;
        // t66 is t34 | t10, and t78 splits t56 by it: first the lanes inside t66, folded into t94,
        // then the lanes outside, which feed t93 and then t85.
        state.t66 = state.t34 | state.t10;
        state.t78 = state.t56 & state.t66;
        state.t94 = state.t78 ^ state.t94;
        state.t78 = state.t56 & ~state.t66;
        state.t93 = state.t2 | state.t78;
        state.t93 = state.t81 ^ state.t93;
        state.t85 = state.t93 ^ state.t85;
        // Because t66 is t34 | t10, t93 = t66 & ~t10 equals t34 & ~t10: t34=1, t10=1 gives 0, and
        // t34=1, t10=0 gives 1.
        state.t93 = state.t66 & ~state.t10;
        state.t79 = state.t93 ^ state.t79;
        state.t128 = state.t79 ^ state.t128;
        state.t128 = state.t26 & ~state.t128;
        state.t128 = state.t94 ^ state.t128;
        state.t86 = state.t93 ^ state.t86;
        state.t86 = state.t2 & ~state.t86;

        // t144 is combined with t34 and t142 while holding its entry value and XOR-folded into
        // t21. The following lines derive pairwise forms of t21, t29 and the updated t5 for later
        // statements.
        state.t144 = state.t34 & state.t144;
        state.t144 = state.t142 ^ state.t144;
        state.t21 = state.t144 ^ state.t21;
        state.t144 = state.t21 & ~state.t29;

        state.t142 = state.t144 & ~state.t5;
        state.t144 = state.t144 ^ state.t5;

        state.t94 = state.t29 & state.t21;
        state.t79 = state.t21 & ~state.t94;
        state.t133 = state.t79 ^ state.t133;
        state.t79 = state.t94 ^ state.t5;

        // t140 ends as t94 ^ (t94 & ~t5), which is t94 & t5, so with t94 = t29 & t21 it keeps
        // lanes where t29, t21 and t5 are all 1. t118 follows the same pattern: t21 ^ (t21 & ~t5)
        // leaves t21 & t5.
        state.t140 = state.t94 & ~state.t5;
        state.t140 = state.t94 ^ state.t140;
        state.t94 = state.t5 | state.t21;
        state.t94 = state.t29 ^ state.t94;
        state.t118 = state.t29 & ~state.t21;
        state.t142 = state.t118 ^ state.t142;

        state.t118 = state.t21 & ~state.t5;
        state.t118 = state.t21 ^ state.t118;
        // t115 and t131 read t107 as t29 ^ t21 before it is reassigned. t113 is rebuilt as t5 |
        // t21 only after t75, t117 and t115 have read its earlier value t21 | t29.
        state.t107 = state.t29 ^ state.t21;
        state.t115 = state.t107 & ~state.t5;
        state.t113 = state.t21 | state.t29;
        state.t75 = state.t113 ^ state.t75;
        state.t117 = state.t113 & ~state.t5;
        state.t117 = state.t21 ^ state.t117;
        state.t115 = state.t113 ^ state.t115;
        state.t113 = state.t5 | state.t21;
        state.t131 = state.t5 | state.t21;
        state.t131 = state.t107 ^ state.t131;

        // t107 is reused as (t56 & ~t34) ^ t34, which equals t34 | t56; e.g. t34=0, t56=1 gives 1.
        // It feeds t86 and t112, then is combined with t2 and t78, gated by t26 and t18, and
        // folded into t25.
        state.t107 = state.t56 & ~state.t34;
        state.t107 = state.t34 ^ state.t107;
        state.t86 = state.t107 ^ state.t86;
        state.t112 = state.t2 & state.t107;
        state.t112 = state.t107 ^ state.t112;
        state.t107 = state.t107 | state.t2;
        state.t107 = state.t78 ^ state.t107;
        state.t107 = state.t26 & ~state.t107;

        state.t107 = state.t86 ^ state.t107;
        state.t107 = state.t18 & state.t107;
        state.t107 = state.t128 ^ state.t107;
        state.t25 = state.t107 ^ state.t25;
        state.t95 = state.t25 | state.t95;
        // t67 is combined with t34 and t125 while holding its entry value and XOR-folded into t7;
        // t7 then pairs with t29, t53 and t61 to form t67, t125, t107, t128, t86 and t78.
        state.t67 = state.t34 & ~state.t67;
        state.t67 = state.t125 ^ state.t67;
        state.t7 = state.t67 ^ state.t7;
        state.t67 = state.t29 & state.t7;
        // t125 ends as t67 ^ (t67 & ~t53), which is t67 & t53, the lanes where t29, t7 and t53 are
        // all 1.
        state.t125 = state.t67 & ~state.t53;
        state.t125 = state.t67 ^ state.t125;
        state.t67 = state.t61 & state.t7;
        state.t107 = state.t53 | state.t7;
        state.t128 = state.t53 | state.t7;
        state.t86 = state.t29 & ~state.t7;
        state.t107 = state.t86 ^ state.t107;
        state.t86 = state.t29 & state.t7;
        state.t78 = state.t7 & ~state.t53;

        // t141 starts as t56 & ~t34 and feeds t100 and a rebuilt t141; both are gated by t26 and
        // then t18, and the final t141 is XOR-folded into t39.
        state.t141 = state.t56 & ~state.t34;
        state.t100 = state.t2 & ~state.t141;
        state.t100 = state.t34 ^ state.t100;
        state.t100 = state.t26 & state.t100;
        state.t100 = state.t112 ^ state.t100;
        state.t100 = state.t18 & ~state.t100;
        state.t141 = state.t141 & ~state.t2;
        state.t141 = state.t103 ^ state.t141;
        state.t141 = state.t26 & ~state.t141;
        state.t141 = state.t13 ^ state.t141;
        state.t141 = state.t18 & state.t141;
        state.t141 = state.t85 ^ state.t141;
        state.t39 = state.t141 ^ state.t39;
        // From t39, t7, t61, t55, t63 and t23 come words consumed near the end alongside t15; t143
        // is t39 without t7, and t148 is t7 without t39.
        state.t141 = state.t55 ^ state.t39;
        state.t85 = state.t141 & ~state.t63;
        state.t13 = state.t61 & state.t39;
        state.t103 = state.t7 ^ state.t39;
        state.t112 = state.t103 ^ state.t61;
        state.t99 = state.t61 & ~state.t103;
        state.t99 = state.t7 ^ state.t99;
        state.t120 = state.t39 | state.t55;
        state.t145 = state.t63 | state.t39;
        state.t143 = state.t39 & ~state.t7;
        state.t13 = state.t143 ^ state.t13;
        state.t102 = state.t61 & state.t143;
        state.t102 = state.t39 ^ state.t102;
        state.t106 = state.t61 & ~state.t143;
        state.t106 = state.t7 ^ state.t106;
        state.t106 = state.t23 & state.t106;
        state.t146 = state.t39 & ~state.t143;
        state.t147 = state.t7 & state.t39;
        state.t147 = state.t61 & state.t147;
        state.t148 = state.t7 & ~state.t39;
        state.t149 = state.t61 & ~state.t148;
        state.t149 = state.t103 ^ state.t149;
        state.t150 = state.t61 & ~state.t148;
        // Since t148 is t7 & ~t39, t151 = t39 | t148 equals t39 | t7. t152 and the next t151 both
        // AND it with t61, and t151 then takes on t143 and is gated by t23.
        state.t151 = state.t39 | state.t148;
        state.t152 = state.t61 & state.t151;
        state.t151 = state.t61 & state.t151;
        state.t151 = state.t143 ^ state.t151;
        state.t151 = state.t23 & state.t151;
        state.t153 = state.t61 & state.t148;
        state.t153 = state.t23 & ~state.t153;
        state.t154 = state.t61 & state.t148;
        state.t154 = state.t148 ^ state.t154;
        state.t154 = state.t23 & ~state.t154;
        state.t155 = state.t61 & ~state.t148;
        state.t155 = state.t148 ^ state.t155;
        state.t156 = state.t61 & state.t148;
        state.t156 = state.t103 ^ state.t156;
        // t103 still held t7 ^ t39 for t112, t149 and t156 above; those reads must stay before
        // this overwrite.
        state.t103 = state.t61 & state.t148;
        state.t103 = state.t146 ^ state.t103;
        state.t146 = state.t61 & state.t39;
        state.t146 = state.t39 ^ state.t146;
        state.t146 = state.t23 & state.t146;
        // t157 is first t7 | t39, read into t150, then t39 ^ (t61 & ~(t7 | t39)): a lane is 1 when
        // t39 is 1, or when t39 is 0, t61 is 1 and t7 is 0.
        state.t157 = state.t7 | state.t39;
        state.t150 = state.t157 ^ state.t150;
        state.t157 = state.t61 & ~state.t157;
        state.t157 = state.t39 ^ state.t157;
        // t73 is combined with t34 and with t96 while holding its entry value and XOR-folded into
        // t57, which then pairs with t35, t27, t3 and the words derived from t41.
        state.t73 = state.t73 & state.t34;
        state.t73 = state.t96 ^ state.t73;
        state.t57 = state.t73 ^ state.t57;
        state.t80 = state.t57 | state.t80;
        state.t80 = state.t76 ^ state.t80;
        state.t73 = state.t57 & ~state.t35;
        // t96 ends as t73 ^ (t73 & ~t27), which is t73 & t27: with t73=1 the lane is 1 only if t27
        // is 1.
        state.t96 = state.t73 & ~state.t27;
        state.t96 = state.t73 ^ state.t96;
        state.t158 = state.t96 | state.t3;
        state.t73 = state.t27 | state.t73;
        state.t73 = state.t57 ^ state.t73;
        state.t73 = state.t3 & ~state.t73;
        state.t92 = state.t57 & ~state.t92;
        state.t92 = state.t69 ^ state.t92;
        state.t92 = state.t3 & state.t92;
        state.t68 = state.t57 & ~state.t68;
        state.t68 = state.t76 ^ state.t68;
        state.t92 = state.t68 ^ state.t92;
        // t69 is rebuilt from t57, t49 and t114 and XORed with t3; it is next read when t88 is
        // chained toward t14.
        state.t69 = state.t57 & ~state.t49;
        state.t69 = state.t114 ^ state.t69;
        state.t69 = state.t69 ^ state.t3;
        state.t159 = state.t135 & ~state.t57;
        state.t159 = state.t88 ^ state.t159;
        state.t135 = state.t57 & state.t135;
        state.t135 = state.t109 ^ state.t135;
        state.t116 = state.t116 & state.t57;
        state.t116 = state.t91 ^ state.t116;
        state.t116 = state.t3 | state.t116;
        state.t116 = state.t159 ^ state.t116;
        state.t88 = state.t57 & state.t88;
        state.t88 = state.t111 ^ state.t88;
        state.t88 = state.t88 & ~state.t3;
        state.t111 = state.t57 | state.t3;
        state.t111 = state.t96 ^ state.t111;
        state.t132 = state.t132 & state.t57;
        state.t132 = state.t3 | state.t132;
        state.t132 = state.t135 ^ state.t132;
        state.t132 = state.t25 | state.t132;
        state.t132 = state.t92 ^ state.t132;
        // t36 receives t132 by XOR. Its entry value gated t79, t77, t94 and t134 earlier, and the
        // updated word is read with t20 and t28 later.
        state.t36 = state.t132 ^ state.t36;
        // t132 now holds t35 & t57, and t92, t135, t159 and t96 each start from t132 & ~t27 before
        // taking different paths.
        state.t132 = state.t35 & state.t57;
        state.t92 = state.t132 & ~state.t27;
        state.t135 = state.t132 & ~state.t27;
        state.t159 = state.t132 & ~state.t27;
        state.t159 = state.t159 & ~state.t3;
        state.t159 = state.t96 ^ state.t159;
        state.t96 = state.t132 & ~state.t27;
        state.t91 = state.t57 ^ state.t35;
        state.t92 = state.t91 ^ state.t92;
        state.t92 = state.t3 & state.t92;
        state.t160 = state.t91 & ~state.t27;
        state.t161 = state.t91 ^ state.t27;
        state.t73 = state.t161 ^ state.t73;
        state.t161 = state.t108 & state.t57;
        state.t161 = state.t109 ^ state.t161;
        state.t108 = state.t108 & state.t57;
        state.t108 = state.t82 ^ state.t108;
        state.t108 = state.t108 | state.t3;
        state.t108 = state.t161 ^ state.t108;
        state.t108 = state.t108 & ~state.t25;
        // t161 is t35 without t57, and removing it from t35 leaves t35 & t57 in t82; e.g. t35=1,
        // t57=0 gives t161=1 and t82=0.
        state.t161 = state.t35 & ~state.t57;
        state.t82 = state.t35 & ~state.t161;
        state.t137 = state.t82 ^ state.t137;
        state.t135 = state.t82 ^ state.t135;
        state.t109 = state.t3 & ~state.t135;
        state.t134 = state.t135 ^ state.t134;
        state.t135 = state.t27 | state.t82;
        state.t135 = state.t91 ^ state.t135;
        state.t92 = state.t135 ^ state.t92;
        state.t135 = state.t27 | state.t82;
        state.t135 = state.t35 ^ state.t135;
        state.t135 = state.t3 & ~state.t135;
        state.t135 = state.t137 ^ state.t135;
        state.t82 = state.t27 | state.t82;
        state.t82 = state.t132 ^ state.t82;
        state.t83 = state.t82 ^ state.t83;
        state.t132 = state.t161 & ~state.t27;
        state.t132 = state.t35 ^ state.t132;
        state.t137 = state.t3 | state.t132;
        state.t137 = state.t35 ^ state.t137;
        state.t132 = state.t3 & state.t132;
        state.t162 = state.t161 ^ state.t27;
        state.t70 = state.t162 ^ state.t70;
        state.t162 = state.t27 | state.t161;
        state.t162 = state.t91 ^ state.t162;
        state.t91 = state.t3 & state.t162;
        state.t91 = state.t11 | state.t91;
        state.t132 = state.t162 ^ state.t132;
        // t84 and t108 chain into t0, which is XOR-updated here. Earlier uses of t0 as a gate see
        // its entry value, and the later read that forms t143 from t54 sees the updated word.
        state.t84 = state.t57 | state.t84;
        state.t84 = state.t114 ^ state.t84;
        state.t84 = state.t84 & ~state.t3;
        state.t84 = state.t68 ^ state.t84;
        state.t108 = state.t84 ^ state.t108;

        state.t0 = state.t108 ^ state.t0;

        // t161 is read as t57 | t35 by t96, t158 and t160 before it is reassigned to (t3 & ~t161)
        // ^ t108.
        state.t108 = state.t27 | state.t57;

        state.t108 = state.t161 ^ state.t108;
        state.t161 = state.t57 | state.t35;
        state.t96 = state.t161 ^ state.t96;

        state.t109 = state.t96 ^ state.t109;
        state.t158 = state.t161 ^ state.t158;
        state.t160 = state.t161 ^ state.t160;
        state.t160 = state.t3 & ~state.t160;
        state.t160 = state.t82 ^ state.t160;
        state.t161 = state.t3 & ~state.t161;
        state.t161 = state.t108 ^ state.t161;
        // t71 still holds t33 & ~t41; ANDed with t57 and chained with t88, t25 and t69, the result
        // is XOR-folded into t14, whose entry value was read once at the top.
        state.t71 = state.t71 & state.t57;
        state.t88 = state.t71 ^ state.t88;
        state.t88 = state.t25 | state.t88;
        state.t88 = state.t69 ^ state.t88;
        state.t14 = state.t88 ^ state.t14;
        // t105 still holds (t49 & ~t41) ^ t111, is masked by t57, t3 and t25 in turn, and ends
        // XORed with t18 while t18 still holds its entry value.
        state.t105 = state.t105 & ~state.t57;
        state.t105 = state.t76 ^ state.t105;

        state.t105 = state.t105 & ~state.t3;
        state.t105 = state.t80 ^ state.t105;

        state.t105 = state.t105 & ~state.t25;
        state.t105 = state.t116 ^ state.t105;
        state.t105 = state.t105 ^ state.t18;

        // t116 is t10 & t34. t80 is built from it and gated by t56, t2 and t26, and t127 takes an
        // OR with t2 before being folded into t98.
        state.t116 = state.t10 & state.t34;
        state.t80 = state.t10 & ~state.t116;
        state.t80 = state.t56 & ~state.t80;
        state.t80 = state.t93 ^ state.t80;
        state.t80 = state.t2 & ~state.t80;
        state.t80 = state.t26 & ~state.t80;
        state.t127 = state.t116 ^ state.t127;
        state.t127 = state.t2 | state.t127;
        state.t127 = state.t34 ^ state.t127;
        state.t98 = state.t127 ^ state.t98;
        state.t98 = state.t18 & ~state.t98;

        // t18 is overwritten here for the first time; every read of its entry value, as a gate for
        // t107, t100, t141 and t98 and as the last XOR into t105, lies above.
        state.t18 = state.t56 & ~state.t116;
        state.t18 = state.t2 & ~state.t18;
        state.t18 = state.t81 ^ state.t18;
        state.t80 = state.t18 ^ state.t80;

        // t100 takes on t80 and is XOR-folded into t45; t100 is then reused as t7 & ~t45 for the
        // pairwise forms of t7, t45 and t29 gated by t53.
        state.t100 = state.t80 ^ state.t100;
        state.t45 = state.t100 ^ state.t45;
        state.t100 = state.t7 & ~state.t45;
        state.t80 = state.t29 & state.t100;
        state.t18 = state.t29 & ~state.t100;
        state.t18 = state.t18 & ~state.t53;

        state.t81 = state.t29 & state.t100;
        state.t74 = state.t81 ^ state.t74;

        state.t127 = state.t7 & ~state.t100;
        state.t93 = state.t29 & ~state.t127;
        state.t78 = state.t127 ^ state.t78;
        state.t76 = state.t53 | state.t127;
        state.t76 = state.t127 ^ state.t76;
        state.t88 = state.t127 & ~state.t53;
        state.t127 = state.t29 & ~state.t127;

        state.t69 = state.t29 & ~state.t100;
        state.t86 = state.t100 ^ state.t86;
        state.t71 = state.t86 & ~state.t53;

        // t108 is t45 ^ t7, and t96, t68 and t81 hold the AND, AND-NOT and OR forms of the same
        // pair; t82 ends as t108 ^ (t29 & t45) ^ t53.
        state.t108 = state.t45 ^ state.t7;
        state.t127 = state.t108 ^ state.t127;
        state.t88 = state.t127 ^ state.t88;

        state.t127 = state.t29 & ~state.t108;
        state.t82 = state.t29 & state.t45;
        state.t82 = state.t108 ^ state.t82;
        state.t82 = state.t82 ^ state.t53;
        state.t96 = state.t45 & state.t7;
        state.t84 = state.t29 & state.t96;
        state.t93 = state.t96 ^ state.t93;
        state.t93 = state.t93 & ~state.t53;
        state.t93 = state.t81 ^ state.t93;
        state.t96 = state.t29 & state.t96;
        state.t81 = state.t7 | state.t45;
        state.t80 = state.t81 ^ state.t80;
        state.t84 = state.t81 ^ state.t84;
        state.t84 = state.t53 & ~state.t84;
        state.t84 = state.t86 ^ state.t84;
        state.t86 = state.t29 & ~state.t81;
        state.t68 = state.t45 & ~state.t7;
        state.t114 = state.t29 & state.t68;
        state.t114 = state.t108 ^ state.t114;
        state.t18 = state.t114 ^ state.t18;
        state.t114 = state.t29 & state.t68;
        state.t114 = state.t81 ^ state.t114;
        state.t114 = state.t53 & ~state.t114;
        // Because t68 is t45 & ~t7, t81 = t7 | t68 equals t7 | t45 per lane; e.g. t7=0, t45=1
        // gives t68=1 and t81=1.
        state.t81 = state.t7 | state.t68;
        state.t127 = state.t81 ^ state.t127;
        state.t71 = state.t127 ^ state.t71;
        state.t86 = state.t81 ^ state.t86;
        state.t127 = state.t86 & ~state.t53;
        state.t127 = state.t80 ^ state.t127;
        state.t114 = state.t86 ^ state.t114;
        state.t69 = state.t81 ^ state.t69;
        state.t69 = state.t69 & ~state.t53;
        state.t69 = state.t96 ^ state.t69;
        state.t68 = state.t29 & ~state.t68;
        state.t68 = state.t100 ^ state.t68;
        state.t128 = state.t68 ^ state.t128;
        // t116 narrows to t56 & ~(t10 & t34), is combined with t66, t136 and t89, and the chain
        // ends by XOR-folding t98 into t43.
        state.t116 = state.t56 & ~state.t116;
        state.t116 = state.t66 ^ state.t116;
        state.t136 = state.t116 ^ state.t136;
        state.t89 = state.t136 ^ state.t89;
        state.t98 = state.t89 ^ state.t98;
        state.t43 = state.t98 ^ state.t43;

        // The new t43 pairs with t77, t119, t5, t51, t72, t139 and t101 as formed alongside t5 and
        // t51, and the results are masked by t27 and t35; t72, t119 and t77 are overwritten only
        // after their last reads.
        state.t98 = state.t43 & state.t77;
        state.t98 = state.t27 | state.t98;
        state.t89 = state.t43 & state.t77;
        state.t89 = state.t87 ^ state.t89;
        state.t136 = state.t43 & ~state.t119;
        state.t136 = state.t136 & ~state.t27;

        state.t116 = state.t43 & state.t5;
        state.t116 = state.t51 ^ state.t116;
        state.t116 = state.t116 & ~state.t27;

        state.t66 = state.t43 & ~state.t72;
        state.t66 = state.t5 ^ state.t66;

        state.t100 = state.t43 & state.t139;
        state.t100 = state.t100 & ~state.t27;
        state.t100 = state.t89 ^ state.t100;
        state.t100 = state.t100 | state.t35;

        state.t89 = state.t43 & state.t139;
        state.t89 = state.t87 ^ state.t89;
        state.t89 = state.t27 & ~state.t89;
        state.t72 = state.t43 & ~state.t72;
        state.t72 = state.t77 ^ state.t72;

        state.t96 = state.t43 & ~state.t139;
        state.t101 = state.t43 & ~state.t101;
        state.t101 = state.t5 ^ state.t101;
        state.t101 = state.t27 | state.t101;
        state.t101 = state.t51 ^ state.t101;
        state.t101 = state.t101 & ~state.t35;
        state.t81 = state.t43 & state.t5;
        state.t81 = state.t119 ^ state.t81;
        state.t86 = state.t27 & ~state.t81;
        state.t81 = state.t27 & state.t81;

        // t87, which holds t5 & ~t51, is XOR-updated with t43 and read in that form by t81, t80,
        // t108 and t77.
        state.t87 = state.t87 ^ state.t43;
        state.t81 = state.t87 ^ state.t81;

        state.t80 = state.t87 & ~state.t27;
        state.t108 = state.t27 | state.t87;
        state.t108 = state.t66 ^ state.t108;
        state.t66 = state.t43 & state.t119;
        state.t162 = state.t66 & ~state.t27;
        state.t162 = state.t96 ^ state.t162;
        state.t162 = state.t59 | state.t162;
        state.t66 = state.t66 & ~state.t27;
        state.t66 = state.t51 ^ state.t66;
        state.t66 = state.t66 & ~state.t35;
        state.t119 = state.t43 & state.t119;
        state.t119 = state.t77 ^ state.t119;
        state.t77 = state.t119 & ~state.t27;
        state.t77 = state.t87 ^ state.t77;
        state.t66 = state.t77 ^ state.t66;

        // t98, t100 and t162 chain into t20, which is XOR-updated; t162, t100 and t98 are then
        // reused as t36 & ~t20, t36 & t20 and t36 & ~t20.
        state.t98 = state.t119 ^ state.t98;
        state.t100 = state.t98 ^ state.t100;
        state.t162 = state.t100 ^ state.t162;
        state.t20 = state.t162 ^ state.t20;

        state.t162 = state.t36 & ~state.t20;
        state.t100 = state.t36 & state.t20;
        state.t98 = state.t36 & ~state.t20;
        state.t89 = state.t119 ^ state.t89;
        state.t89 = state.t35 | state.t89;
        state.t89 = state.t81 ^ state.t89;
        state.t81 = state.t43 & state.t51;

        // t81 ends as t5 ^ (t43 & t51) and flows through t110 into t101. t110 is then reused as
        // t139 ^ t43, the shared start of the t86 chain, which ends XORed with t56, and of the
        // chain folded into t6.
        state.t81 = state.t5 ^ state.t81;
        state.t110 = state.t81 ^ state.t110;
        state.t101 = state.t110 ^ state.t101;
        state.t110 = state.t139 ^ state.t43;
        state.t86 = state.t110 ^ state.t86;
        state.t86 = state.t86 & ~state.t35;
        state.t86 = state.t136 ^ state.t86;
        state.t86 = state.t86 | state.t59;
        state.t86 = state.t66 ^ state.t86;
        state.t86 = state.t86 ^ state.t56;
        state.t116 = state.t110 ^ state.t116;
        state.t116 = state.t116 | state.t35;
        state.t116 = state.t108 ^ state.t116;
        state.t116 = state.t116 & ~state.t59;
        state.t116 = state.t89 ^ state.t116;
        // t6 is XOR-updated here; its entry value masked t75 and fed the t52 statements, and the
        // updated word is read when t38 is combined with it.
        state.t6 = state.t116 ^ state.t6;
        // t116 is rebuilt as (t43 & ~t5) ^ t139 and, with t80, t72, t101 and t59, forms the word
        // folded into t46; earlier reads of t46 masked t88 and t126 and widened t103 and t94.
        state.t116 = state.t43 & ~state.t5;
        state.t116 = state.t139 ^ state.t116;
        state.t80 = state.t116 ^ state.t80;
        state.t80 = state.t80 | state.t35;
        state.t80 = state.t72 ^ state.t80;
        state.t80 = state.t80 | state.t59;
        state.t80 = state.t101 ^ state.t80;
        state.t46 = state.t80 ^ state.t46;

        // t121 is combined with its entry value and folded into t47, and t129 into t48; t129 is
        // then reused as t40 ^ t48, the start of the statements that work with t32, t2, t24 and
        // t56.
        state.t121 = state.t34 & ~state.t121;
        state.t121 = state.t123 ^ state.t121;
        state.t47 = state.t121 ^ state.t47;
        state.t129 = state.t138 ^ state.t129;
        state.t48 = state.t129 ^ state.t48;
        state.t129 = state.t40 ^ state.t48;

        // t90, t97, t124, t104 and t64 are each read while holding their entry values before being
        // reused as temporaries.
        state.t138 = state.t32 & state.t129;
        state.t138 = state.t2 & state.t138;
        state.t138 = state.t90 ^ state.t138;

        state.t121 = state.t32 & state.t129;
        state.t123 = state.t129 ^ state.t32;

        state.t64 = state.t123 ^ state.t64;
        state.t123 = state.t2 & ~state.t123;

        state.t123 = state.t97 ^ state.t123;
        state.t123 = state.t123 & ~state.t24;
        state.t123 = state.t48 ^ state.t123;
        state.t123 = state.t123 & ~state.t56;

        state.t124 = state.t48 ^ state.t124;
        state.t80 = state.t2 & ~state.t124;
        state.t80 = state.t90 ^ state.t80;
        state.t80 = state.t80 & ~state.t24;

        state.t124 = state.t2 & state.t124;

        state.t90 = state.t32 & ~state.t48;
        state.t101 = state.t40 | state.t48;
        state.t72 = state.t32 & ~state.t101;

        state.t72 = state.t48 ^ state.t72;
        state.t90 = state.t101 ^ state.t90;

        state.t90 = state.t2 & ~state.t90;
        state.t101 = state.t32 & ~state.t101;

        state.t101 = state.t129 ^ state.t101;
        state.t101 = state.t101 & ~state.t2;

        // t116 is t48 without t40, and removing it from t48 leaves t48 & t40 in t139; t48=1, t40=1
        // gives t116=0 and t139=1.
        state.t116 = state.t48 & ~state.t40;
        state.t139 = state.t48 & ~state.t116;
        state.t89 = state.t32 & ~state.t116;
        state.t89 = state.t40 ^ state.t89;
        state.t89 = state.t2 & ~state.t89;

        state.t89 = state.t72 ^ state.t89;
        state.t89 = state.t89 & ~state.t24;

        state.t72 = state.t32 & state.t116;
        state.t72 = state.t116 ^ state.t72;
        state.t124 = state.t72 ^ state.t124;
        state.t124 = state.t24 | state.t124;

        state.t104 = state.t116 ^ state.t104;
        state.t90 = state.t104 ^ state.t90;

        state.t90 = state.t90 & ~state.t24;
        state.t90 = state.t138 ^ state.t90;

        state.t90 = state.t90 & ~state.t56;
        state.t116 = state.t32 & ~state.t116;

        state.t116 = state.t129 ^ state.t116;
        state.t129 = state.t2 & ~state.t116;

        state.t129 = state.t97 ^ state.t129;
        state.t129 = state.t24 & ~state.t129;

        state.t116 = state.t2 & state.t116;
        state.t97 = state.t40 & ~state.t48;
        state.t138 = state.t2 & state.t97;
        state.t138 = state.t97 ^ state.t138;
        state.t138 = state.t138 & ~state.t24;

        // Because t97 is t40 & ~t48, t104 = t48 | t97 equals t48 | t40; t72, t158 and t121 read
        // it.
        state.t104 = state.t48 | state.t97;
        state.t72 = state.t32 & state.t104;
        state.t72 = state.t97 ^ state.t72;
        state.t72 = state.t72 & ~state.t2;
        state.t72 = state.t24 | state.t72;
        state.t72 = state.t64 ^ state.t72;
        state.t90 = state.t72 ^ state.t90;

        // t19 is XOR-updated with the t90 chain and then gates the chains built from t57; they end
        // in t44, t24, t42 and t38, with t11 masking or widening several steps.
        state.t19 = state.t90 ^ state.t19;

        state.t135 = state.t135 & ~state.t19;
        state.t135 = state.t73 ^ state.t135;
        state.t91 = state.t135 ^ state.t91;
        state.t44 = state.t91 ^ state.t44;

        state.t137 = state.t19 | state.t137;
        state.t137 = state.t132 ^ state.t137;

        state.t92 = state.t92 & ~state.t19;
        state.t92 = state.t109 ^ state.t92;

        state.t83 = state.t19 | state.t83;
        state.t83 = state.t70 ^ state.t83;

        state.t134 = state.t134 & ~state.t19;
        state.t134 = state.t160 ^ state.t134;
        state.t134 = state.t11 | state.t134;
        state.t134 = state.t137 ^ state.t134;
        state.t24 = state.t134 ^ state.t24;

        state.t161 = state.t19 | state.t161;
        state.t161 = state.t158 ^ state.t161;
        state.t161 = state.t161 & ~state.t11;
        state.t161 = state.t83 ^ state.t161;
        state.t42 = state.t161 ^ state.t42;

        state.t111 = state.t19 | state.t111;
        state.t111 = state.t159 ^ state.t111;
        state.t111 = state.t111 & ~state.t11;
        state.t111 = state.t92 ^ state.t111;
        state.t38 = state.t111 ^ state.t38;

        // t159 ends as t38 ^ (t6 & t38), which is t38 & ~t6, since the XOR clears lanes where t6
        // is 1. t83 becomes t38 ^ t6 ^ t14 using the updated t6 and t14.
        state.t111 = state.t6 & state.t38;
        state.t92 = state.t6 & state.t38;
        state.t159 = state.t6 & state.t38;
        state.t159 = state.t38 ^ state.t159;
        state.t161 = state.t14 | state.t38;
        state.t83 = state.t38 ^ state.t6;
        state.t83 = state.t83 ^ state.t14;
        // t158 is rebuilt from t32 and t104 and spread through t101, t124, t116, t89, t129 and
        // t123; the chain ends by XOR-folding t123 into t15.
        state.t158 = state.t32 & state.t104;
        state.t158 = state.t40 ^ state.t158;
        state.t101 = state.t158 ^ state.t101;
        state.t124 = state.t101 ^ state.t124;
        state.t116 = state.t158 ^ state.t116;
        state.t89 = state.t116 ^ state.t89;
        state.t129 = state.t116 ^ state.t129;
        state.t123 = state.t129 ^ state.t123;
        state.t15 = state.t123 ^ state.t15;

        // t15 combines with words prepared from t39 and t7, such as t13, t102, t103, t67, t147,
        // t148 and t99, gated by t23 and t31; the results fold into t28, t32, t54 and t50.
        state.t13 = state.t15 & state.t13;
        state.t13 = state.t143 ^ state.t13;
        state.t13 = state.t23 & ~state.t13;
        state.t102 = state.t102 | state.t15;
        state.t102 = state.t155 ^ state.t102;
        state.t143 = state.t39 | state.t15;
        state.t143 = state.t155 ^ state.t143;
        state.t143 = state.t23 & ~state.t143;
        state.t143 = state.t102 ^ state.t143;
        state.t143 = state.t31 & state.t143;
        state.t102 = state.t15 & ~state.t103;
        state.t102 = state.t152 ^ state.t102;
        state.t146 = state.t102 ^ state.t146;
        state.t146 = state.t31 & state.t146;
        state.t102 = state.t15 & ~state.t67;
        state.t102 = state.t112 ^ state.t102;

        state.t67 = state.t15 & state.t67;
        state.t67 = state.t61 ^ state.t67;
        state.t67 = state.t23 & state.t67;
        state.t67 = state.t102 ^ state.t67;
        state.t103 = state.t15 & state.t103;
        state.t103 = state.t149 ^ state.t103;
        state.t153 = state.t103 ^ state.t153;
        state.t146 = state.t153 ^ state.t146;
        state.t28 = state.t146 ^ state.t28;
        // t146 first holds t28 | t20 and is reassigned to t116 ^ t36 only after t153, t103 and
        // t158 have used it; t44 masks t112 and t129.
        state.t146 = state.t28 | state.t20;
        state.t153 = state.t36 & ~state.t146;
        state.t103 = state.t36 & ~state.t146;
        state.t103 = state.t20 ^ state.t103;
        state.t149 = state.t36 & ~state.t28;
        state.t102 = state.t36 & ~state.t28;
        state.t112 = state.t28 & ~state.t44;
        state.t152 = state.t36 & state.t28;
        state.t123 = state.t28 & state.t20;
        state.t162 = state.t123 ^ state.t162;
        state.t123 = state.t36 & ~state.t28;
        state.t123 = state.t28 ^ state.t123;
        state.t129 = state.t123 & ~state.t44;
        // t116 runs through t20 & ~t28, then t20 & ~t116, which equals t20 & t28, then t36 &
        // ~t116; e.g. t20=1, t28=1 gives 0, then 1, then 0.
        state.t116 = state.t20 & ~state.t28;
        state.t158 = state.t36 & ~state.t116;
        state.t158 = state.t146 ^ state.t158;
        state.t146 = state.t116 ^ state.t36;
        state.t116 = state.t20 & ~state.t116;
        state.t116 = state.t36 & ~state.t116;
        state.t101 = state.t28 ^ state.t20;
        state.t100 = state.t101 ^ state.t100;
        state.t116 = state.t101 ^ state.t116;
        state.t101 = state.t36 & ~state.t101;
        state.t101 = state.t20 ^ state.t101;
        state.t134 = state.t28 & ~state.t20;
        state.t137 = state.t36 & state.t134;
        state.t137 = state.t28 ^ state.t137;
        state.t160 = state.t20 | state.t134;
        state.t153 = state.t160 ^ state.t153;
        state.t134 = state.t36 & state.t134;
        state.t134 = state.t20 ^ state.t134;
        state.t98 = state.t28 ^ state.t98;
        state.t155 = state.t15 & ~state.t155;
        state.t154 = state.t155 ^ state.t154;
        state.t154 = state.t31 & ~state.t154;
        state.t154 = state.t67 ^ state.t154;
        state.t32 = state.t154 ^ state.t32;
        state.t147 = state.t15 & ~state.t147;
        state.t147 = state.t157 ^ state.t147;
        state.t151 = state.t147 ^ state.t151;
        state.t148 = state.t15 & ~state.t148;
        state.t148 = state.t156 ^ state.t148;
        state.t13 = state.t148 ^ state.t13;
        state.t143 = state.t13 ^ state.t143;
        state.t54 = state.t143 ^ state.t54;
        // t143 is t54 & ~t0, reading the updated t54 and t0.
        state.t143 = state.t54 & ~state.t0;
        state.t99 = state.t15 & state.t99;
        state.t99 = state.t150 ^ state.t99;
        state.t106 = state.t99 ^ state.t106;
        state.t106 = state.t31 & ~state.t106;
        state.t106 = state.t151 ^ state.t106;
        state.t50 = state.t106 ^ state.t50;
        // t121 is rebuilt from its t32 & t129 value, gated by t2, widened with t56 via t138 and
        // folded into t1, which then drives the last statements with t9, t17, t25, t39, t55 and
        // t63.
        state.t121 = state.t104 ^ state.t121;
        state.t121 = state.t2 & state.t121;
        state.t121 = state.t139 ^ state.t121;
        state.t138 = state.t121 ^ state.t138;
        state.t138 = state.t56 | state.t138;

        state.t138 = state.t89 ^ state.t138;

        state.t1 = state.t138 ^ state.t1;

        // t138 is t55 & ~t1; t89 and t121 are its XOR and AND-NOT forms with t39.
        state.t138 = state.t55 & ~state.t1;

        state.t89 = state.t138 ^ state.t39;
        state.t121 = state.t138 & ~state.t39;
        // t106 is t9 ^ t1. t99 = t106 ^ (t106 & ~t17) reduces to t106 & t17, and t126 and t95 are
        // mixed with t106 and gated by t25 and t63.
        state.t106 = state.t9 ^ state.t1;
        state.t151 = state.t17 | state.t106;
        state.t126 = state.t106 ^ state.t126;
        state.t126 = state.t25 & state.t126;
        state.t99 = state.t106 & ~state.t17;
        state.t99 = state.t106 ^ state.t99;
        state.t95 = state.t99 ^ state.t95;
        state.t95 = state.t63 & ~state.t95;
        state.t99 = state.t99 & state.t25;
        state.t150 = state.t106 ^ state.t17;
        state.t120 = state.t1 ^ state.t120;
        state.t85 = state.t120 ^ state.t85;
        // t120 becomes t9 & t1 after its t1 ^ (t39 | t55) value went into t85; t99, t13, t122,
        // t156, t147, t121 and t90 read it before the last statement reassigns it.
        state.t120 = state.t9 & state.t1;
        state.t99 = state.t120 ^ state.t99;
        state.t99 = state.t63 & state.t99;
        state.t13 = state.t120 ^ state.t17;
        state.t13 = state.t25 | state.t13;
        state.t122 = state.t120 ^ state.t122;
        state.t148 = state.t122 & ~state.t25;
        state.t148 = state.t148 & state.t63;
        state.t122 = state.t25 & ~state.t122;
        // t156 = t1 & ~(t9 & t1) equals t1 & ~t9: t1=1, t9=0 gives 1, t1=1, t9=1 gives 0.
        state.t156 = state.t1 & ~state.t120;
        state.t147 = state.t120 & ~state.t17;
        state.t147 = state.t9 ^ state.t147;
        state.t157 = state.t39 | state.t1;
        state.t157 = state.t138 ^ state.t157;
        state.t157 = state.t63 & ~state.t157;
        // t154 is t1 | t55, and t160 = t154 & ~t55 reduces to t1 & ~t55; e.g. t1=1, t55=0 gives 1.
        state.t154 = state.t1 | state.t55;
        state.t67 = state.t39 | state.t154;
        state.t67 = state.t55 ^ state.t67;
        state.t155 = state.t154 & ~state.t39;
        state.t155 = state.t138 ^ state.t155;
        state.t121 = state.t154 ^ state.t121;
        state.t138 = state.t154 & ~state.t39;
        state.t160 = state.t154 & ~state.t55;
        state.t70 = state.t63 | state.t160;
        state.t109 = state.t39 | state.t160;
        state.t109 = state.t63 & ~state.t109;
        state.t132 = state.t1 & ~state.t39;
        state.t109 = state.t132 ^ state.t109;
        // t91 is t1 & ~t55, so t135 keeps lanes where t1 is 1 and both t55 and t39 are 0; it is
        // combined with t160 and t63, masked by t47, then reset to the same form.
        state.t91 = state.t1 & ~state.t55;
        state.t135 = state.t91 & ~state.t39;
        state.t135 = state.t160 ^ state.t135;
        state.t73 = state.t63 | state.t135;
        state.t145 = state.t135 ^ state.t145;
        state.t145 = state.t145 & ~state.t47;
        state.t135 = state.t91 & ~state.t39;
        // t90 holds t17 | t1 and t72 holds t39 | t1; t72 feeds t64 and a chain widened by t47 that
        // ends XORed with t85.
        state.t90 = state.t17 | state.t1;
        state.t72 = state.t39 | state.t1;
        state.t64 = state.t72 & ~state.t63;
        state.t64 = state.t132 ^ state.t64;
        state.t64 = state.t47 | state.t64;
        state.t72 = state.t63 | state.t72;
        state.t72 = state.t121 ^ state.t72;
        state.t72 = state.t47 | state.t72;
        state.t72 = state.t85 ^ state.t72;
        // t85 becomes t1 & ~t9; t151 and t121 combine it with t17 and t25, and t121 takes on t120
        // and folds into t99, masked by t33.
        state.t85 = state.t1 & ~state.t9;
        state.t151 = state.t85 ^ state.t151;
        state.t151 = state.t25 & ~state.t151;
        state.t121 = state.t1 & ~state.t17;
        state.t121 = state.t85 ^ state.t121;
        state.t121 = state.t121 & state.t25;
        state.t121 = state.t120 ^ state.t121;
        state.t99 = state.t121 ^ state.t99;
        state.t99 = state.t33 & ~state.t99;

        // t85 is rebuilt from t1, t39, t160, t63 and t67 and masked by t47; t67 and t160 then
        // become t17 | t1, and t160 joins t106 for t151 and t13.
        state.t85 = state.t1 & ~state.t39;
        state.t85 = state.t160 ^ state.t85;
        state.t85 = state.t63 | state.t85;
        state.t85 = state.t67 ^ state.t85;
        state.t85 = state.t85 & ~state.t47;
        state.t67 = state.t17 | state.t1;
        state.t160 = state.t17 | state.t1;
        state.t160 = state.t106 ^ state.t160;
        state.t151 = state.t160 ^ state.t151;
        state.t151 = state.t151 & ~state.t63;
        state.t151 = state.t121 ^ state.t151;
        state.t151 = state.t33 & ~state.t151;
        state.t13 = state.t160 ^ state.t13;
        state.t13 = state.t13 ^ state.t63;
        // t90 reads t120 as t9 & t1 before the last statement sets t120 to (t9 | t1) & ~t1, which
        // is t9 & ~t1, so that statement has to follow the read.
        state.t160 = state.t1 & ~state.t17;
        state.t121 = state.t9 | state.t1;

        state.t90 = state.t121 ^ state.t90;
        state.t90 = state.t90 & ~state.t25;
        state.t90 = state.t120 ^ state.t90;
        state.t90 = state.t63 & ~state.t90;
        state.t120 = state.t121 & ~state.t1;
    }
}

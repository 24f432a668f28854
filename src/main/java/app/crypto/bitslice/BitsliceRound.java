/*
 * Applies one fixed network of bitwise AND, OR, XOR and AND-NOT operations to the lanes of a
 * shared BitsliceState, rewriting many of them in place. The round keeps only a reference to that
 * state, given at construction, and transform reads and writes its fields directly without using
 * its array arguments. Only bitwise operators appear, so each bit position across the lanes is
 * computed independently of every other position. Statement order carries the whole meaning. Many
 * lanes act first as inputs, then as scratch, then as outputs, so a read sees either the value
 * from before the call or one written earlier in the same call, depending on where it sits.
 */
package app.crypto.bitslice;

/**
 * Holds no lane values of its own. Each call to transform applies the network again to whatever
 * the state currently holds, so calling it twice is not the same as calling it once.
 */
final class BitsliceRound implements Round {

    /**
     * Only the constructor assigns this field, so transform always works on the object supplied
     * there. Overlapping calls on one state object would interleave reads and writes of the same
     * fields.
     */
    private BitsliceState state;

    /**
     * Constructor.
     * @param state the bitslice state
     */
    BitsliceRound(final BitsliceState state) {
        // Stores the reference, not a copy, so every write made by transform is visible to all
        // holders of the same BitsliceState. A null here fails with a NullPointerException on the
        // first lane access in transform.
        this.state = state;
    }

    /**
     * Bitslice round transformation function; works only on the shared state.
     * @param c not used
     * @param m not used
     */
    @Override
    public void transform(final byte[] c, final byte[] m) {
      // The first two steps fold the pre-call lane204 and lane414 into lane238: lane238 becomes
      // lane238 ^ lane204 ^ lane414. The pre-call lane414 survives only inside lane238, because
      // lane414 is overwritten right after.
      state.lane414 = state.lane204 ^ state.lane414;
      state.lane238 = state.lane414 ^ state.lane238;
      // lane414 and lane223 both get lane238 & lane202, and lane305 and lane435 both get lane238 &
      // ~lane202. Each copy is later updated on its own. For a bit with lane238=1 and lane202=0,
      // the first pair is 0 and the second pair is 1.
      state.lane414 = state.lane238 & state.lane202;
      state.lane223 = state.lane238 & state.lane202;
      state.lane305 = state.lane238 & ~state.lane202;
      state.lane435 = state.lane238 & ~state.lane202;
      // lane315 = lane300 & lane319 must stay unchanged until the XOR cascade and the AND-NOT step
      // below have read it.
      state.lane315 = state.lane300 & state.lane319;
      // Builds lane308 step by step from lane315, lane438, lane306, lane117, lane320, lane219 and
      // lane204. All of these still hold their pre-call values here, since none has been written
      // yet in this call.
      state.lane308 = state.lane315 & state.lane438;
      state.lane308 = state.lane306 ^ state.lane308;
      state.lane308 = state.lane308 & ~state.lane117;
      state.lane308 = state.lane320 ^ state.lane308;
      state.lane308 = state.lane219 | state.lane308;
      state.lane308 = state.lane204 ^ state.lane308;
      // lane234 absorbs the lane308 chain. Its new value, together with lane112, then drives the
      // group of derived lanes that follows.
      state.lane234 = state.lane308 ^ state.lane234;
      // lane308 is reused as scratch for lane234 & lane112. Its chain value was consumed by the
      // step just above.
      state.lane308 = state.lane234 & state.lane112;
      // lane204 is overwritten only after the lane308 chain has read its pre-call value.
      state.lane204 = state.lane234 ^ state.lane112;
      state.lane320 = state.lane242 | state.lane204;
      // lane306 gets lane112 | lane234. The pre-call lane306 was already consumed inside the
      // lane308 chain.
      state.lane306 = state.lane112 | state.lane234;
      state.lane429 = state.lane234 & ~state.lane112;
      // lane112 | (lane234 & ~lane112) reduces to lane112 | lane234, so lane447 equals lane306 at
      // this point.
      state.lane447 = state.lane112 | state.lane429;
      state.lane336 = state.lane112 & ~state.lane234;
      state.lane413 = state.lane242 | state.lane336;
      // lane112 & ~(lane112 & ~lane234) reduces to lane112 & lane234. Example: lane112=1 and
      // lane234=0 give lane336=1, so lane214 = 1 & ~1 = 0.
      state.lane214 = state.lane112 & ~state.lane336;
      state.lane430 = state.lane242 | state.lane214;
      // XOR cascade. lane450 takes lane315, lane400 takes the new lane450, and lane310 takes the
      // new lane400. So lane310 ends as the XOR of its own pre-call value with lane400, lane450
      // and lane315.
      state.lane450 = state.lane315 ^ state.lane450;

      state.lane400 = state.lane450 ^ state.lane400;
      state.lane310 = state.lane400 ^ state.lane310;

      // lane315 still holds lane300 & lane319 here. Masking with the pre-call lane345 and XOR with
      // lane119 must happen before lane119 is overwritten next.
      state.lane315 = state.lane315 & ~state.lane345;
      state.lane315 = state.lane119 ^ state.lane315;

      // lane119 is replaced only after the previous step read its pre-call value. It becomes
      // lane409 ^ (lane438 & ~lane315).
      state.lane119 = state.lane438 & ~state.lane315;
      state.lane119 = state.lane409 ^ state.lane119;

      // A second cascade: lane301 takes lane119, lane220 takes the new lane301, and lane120 takes
      // the new lane220. lane120 later masks several results in the lane244 group.
      state.lane301 = state.lane119 ^ state.lane301;
      state.lane220 = state.lane301 ^ state.lane220;
      state.lane120 = state.lane220 ^ state.lane120;
      // lane403 becomes lane310 ^ (lane219 | (lane315 ^ lane403)), using the cascade value of
      // lane310. lane248 then absorbs it.
      state.lane403 = state.lane315 ^ state.lane403;
      state.lane403 = state.lane219 | state.lane403;
      state.lane403 = state.lane310 ^ state.lane403;
      state.lane248 = state.lane403 ^ state.lane248;
      // lane403 and lane310 both get lane439 & lane248, and lane315 and lane220 both get lane439 &
      // ~lane248. The earlier values of lane310 and lane220 were already consumed, and each copy
      // is updated separately below.
      state.lane403 = state.lane439 & state.lane248;
      state.lane310 = state.lane439 & state.lane248;
      state.lane315 = state.lane439 & ~state.lane248;
      state.lane220 = state.lane439 & ~state.lane248;
      state.lane405 = state.lane329 ^ state.lane405;
      state.lane235 = state.lane405 ^ state.lane235;

      // (lane114 | lane200) ^ lane200 equals lane114 & ~lane200. Example: both 1 give 1 ^ 1 = 0,
      // while lane114=1 and lane200=0 give 1.
      state.lane114 = state.lane114 | state.lane200;
      state.lane114 = state.lane200 ^ state.lane114;
      // Chain ending in lane231. The pre-call lane244 masks it here, before lane244 is itself
      // updated much later. lane231 then selects or masks nearly every value up to the lane416
      // group.
      state.lane344 = state.lane114 ^ state.lane344;
      state.lane404 = state.lane344 ^ state.lane404;
      state.lane404 = state.lane404 & ~state.lane244;
      state.lane404 = state.lane235 ^ state.lane404;
      state.lane231 = state.lane404 ^ state.lane231;
      state.lane404 = state.lane231 & state.lane318;
      state.lane404 = state.lane239 ^ state.lane404;
      // (lane231 & lane217) ^ lane217 equals lane217 & ~lane231. Example: lane231=0 and lane217=1
      // give 0 ^ 1 = 1. The result is then masked by lane115, XORed with lane307 and ORed with
      // lane123.
      state.lane235 = state.lane231 & state.lane217;
      state.lane235 = state.lane217 ^ state.lane235;
      state.lane235 = state.lane235 & ~state.lane115;
      state.lane235 = state.lane307 ^ state.lane235;
      state.lane235 = state.lane123 | state.lane235;
      // lane344 = lane416 ^ (lane231 & lane307) reads the pre-call lane416, which is changed only
      // after the lane332 step.
      state.lane344 = state.lane231 & state.lane307;
      state.lane344 = state.lane416 ^ state.lane344;
      // (lane231 & lane313) ^ lane313 equals lane313 & ~lane231. XOR with lane115 follows, and the
      // result is folded into lane235.
      state.lane405 = state.lane231 & state.lane313;
      state.lane405 = state.lane313 ^ state.lane405;
      state.lane405 = state.lane405 ^ state.lane115;
      state.lane235 = state.lane405 ^ state.lane235;
      // lane443 absorbs lane328 ^ (lane231 & ~lane307) ^ lane115. That lane443 is read once more
      // when lane337 is built, and only then replaced.
      state.lane405 = state.lane231 & ~state.lane307;
      state.lane405 = state.lane328 ^ state.lane405;
      state.lane405 = state.lane405 ^ state.lane115;
      state.lane443 = state.lane405 ^ state.lane443;
      // lane405 = lane307 ^ (lane231 & ~lane239) must survive until the lane225 chain reads it,
      // after the lane416 group.
      state.lane405 = state.lane231 & ~state.lane239;
      state.lane405 = state.lane307 ^ state.lane405;
      // lane329 is rewritten only after the earlier lane405 step read its pre-call value. The new
      // lane329 is reused in both lane416 and lane225 later.
      state.lane329 = state.lane231 & ~state.lane217;
      state.lane329 = state.lane416 ^ state.lane329;
      // lane441 takes lane318 ^ (lane115 & (lane236 ^ (lane231 & ~lane328))) and is then ORed with
      // lane247. Once set, a bit of lane441 stays 1 regardless of the XOR chain.
      state.lane301 = state.lane231 & ~state.lane328;
      state.lane301 = state.lane236 ^ state.lane301;
      state.lane301 = state.lane115 & state.lane301;
      state.lane301 = state.lane318 ^ state.lane301;
      state.lane441 = state.lane301 ^ state.lane441;
      state.lane441 = state.lane441 | state.lane247;
      // Builds a term from lane231, lane217, lane328, lane115 and lane344. lane337 absorbs it, is
      // masked by lane247, and gets XOR with lane443 before it is folded into lane426.
      state.lane301 = state.lane231 & state.lane217;
      state.lane301 = state.lane328 ^ state.lane301;
      state.lane301 = state.lane301 & ~state.lane115;
      state.lane301 = state.lane344 ^ state.lane301;
      state.lane337 = state.lane301 ^ state.lane337;
      state.lane337 = state.lane337 & ~state.lane247;
      state.lane337 = state.lane443 ^ state.lane337;
      // lane426 is finalised here and becomes the main selector for the group below, together with
      // lane212 and lane312.
      state.lane426 = state.lane337 ^ state.lane426;
      // lane337 is overwritten only after the step above consumed it. It restarts as lane212 &
      // ~lane426.
      state.lane337 = state.lane212 & ~state.lane426;
      // lane443 restarts as lane312 & ~lane426. lane301 and lane344 both then get lane212 &
      // lane443, and each is adjusted separately afterwards.
      state.lane443 = state.lane312 & ~state.lane426;
      state.lane301 = state.lane212 & state.lane443;
      state.lane344 = state.lane212 & state.lane443;
      state.lane328 = state.lane226 & ~state.lane426;
      // lane324 absorbs lane426 & ~lane312 before lane318 is narrowed by lane212 and XORed with
      // lane312. lane318 ends as lane312 ^ (lane212 & lane426 & ~lane312).
      state.lane318 = state.lane426 & ~state.lane312;
      state.lane324 = state.lane318 ^ state.lane324;
      state.lane318 = state.lane212 & state.lane318;

      state.lane318 = state.lane312 ^ state.lane318;
      state.lane236 = state.lane426 & state.lane228;
      // lane119 is reused as scratch for lane426 ^ lane312. lane409 and lane400 are derived from
      // it here and feed the lane244 group later.
      state.lane119 = state.lane426 ^ state.lane312;
      state.lane409 = state.lane119 ^ state.lane212;
      state.lane400 = state.lane212 & state.lane119;
      state.lane400 = state.lane426 ^ state.lane400;
      state.lane344 = state.lane119 ^ state.lane344;
      // (lane212 & lane119) ^ lane119 equals lane119 & ~lane212. Example: both 1 give 0.
      state.lane450 = state.lane212 & state.lane119;
      state.lane450 = state.lane119 ^ state.lane450;
      state.lane322 = state.lane212 & ~state.lane119;
      state.lane321 = state.lane212 & state.lane426;
      state.lane321 = state.lane443 ^ state.lane321;
      // lane443 is replaced only after lane321 read the value set a few steps earlier. It becomes
      // lane119 ^ (lane212 & lane426).
      state.lane443 = state.lane212 & state.lane426;
      state.lane443 = state.lane119 ^ state.lane443;
      // lane304 = lane312 | lane426 is XORed into both lane322 and lane301.
      state.lane304 = state.lane312 | state.lane426;
      state.lane322 = state.lane304 ^ state.lane322;
      state.lane301 = state.lane304 ^ state.lane301;
      // (lane312 | lane426) & ~lane312 reduces to lane426 & ~lane312. lane330 then becomes lane119
      // ^ (lane212 & ~(lane426 & ~lane312)).
      state.lane330 = state.lane304 & ~state.lane312;
      state.lane330 = state.lane212 & ~state.lane330;
      state.lane330 = state.lane119 ^ state.lane330;
      // lane119 is overwritten after its last read as lane426 ^ lane312. It now holds lane426 &
      // lane226 until the lane323 step.
      state.lane119 = state.lane426 & state.lane226;
      state.lane350 = state.lane212 & state.lane426;
      state.lane222 = state.lane426 & state.lane312;
      // (lane212 & ~lane222) ^ lane222 equals lane212 | lane222. Example: lane212=0 and lane222=1
      // give 0 ^ 1 = 1.
      state.lane343 = state.lane212 & ~state.lane222;
      state.lane343 = state.lane222 ^ state.lane343;
      // With lane222 = lane426 & lane312, lane312 & ~lane222 equals lane312 & ~lane426.
      state.lane432 = state.lane312 & ~state.lane222;
      state.lane337 = state.lane432 ^ state.lane337;
      // lane351 and lane233 both start as lane212 & lane222. Only lane233 is XORed with lane426
      // here.
      state.lane351 = state.lane212 & state.lane222;
      state.lane233 = state.lane212 & state.lane222;
      state.lane233 = state.lane426 ^ state.lane233;
      state.lane332 = state.lane231 & ~state.lane313;
      state.lane332 = state.lane307 ^ state.lane332;
      // lane416 changes only here, after lane344 and lane329 already read its pre-call value.
      state.lane416 = state.lane416 ^ state.lane231;
      // lane225 and lane404 both use lane416 | lane115. lane404 must be read before it is
      // replaced, because lane225 depends on the value from the lane239 step.
      state.lane225 = state.lane416 | state.lane115;
      state.lane225 = state.lane404 ^ state.lane225;
      state.lane404 = state.lane416 | state.lane115;
      state.lane404 = state.lane332 ^ state.lane404;
      state.lane404 = state.lane123 | state.lane404;
      // lane416 becomes lane225 ^ (lane123 | (lane329 ^ (lane416 & ~lane115))). This needs lane225
      // from just above, before lane225 is reused.
      state.lane416 = state.lane416 & ~state.lane115;
      state.lane416 = state.lane329 ^ state.lane416;
      state.lane416 = state.lane123 | state.lane416;
      state.lane416 = state.lane225 ^ state.lane416;
      // lane225 is reused for lane405 ^ ((lane313 ^ (lane231 & ~lane307)) & ~lane115). lane405 is
      // the value kept since the lane239 step.
      state.lane225 = state.lane231 & ~state.lane307;
      state.lane225 = state.lane313 ^ state.lane225;
      state.lane225 = state.lane225 & ~state.lane115;
      state.lane225 = state.lane405 ^ state.lane225;
      // lane404 ends as lane416 ^ ((lane225 ^ lane404) & ~lane247). lane210 absorbs it next.
      state.lane404 = state.lane225 ^ state.lane404;
      state.lane404 = state.lane404 & ~state.lane247;
      state.lane404 = state.lane416 ^ state.lane404;

      state.lane210 = state.lane404 ^ state.lane210;
      // After lane210 is updated, lane404 and lane416 are reused as lane210 | lane238 and lane210
      // & ~lane202. Here lane238 is the value from the opening XOR steps.
      state.lane404 = state.lane210 | state.lane238;
      state.lane416 = state.lane210 & ~state.lane202;

      // lane225 is rebuilt as lane329 ^ (lane231 & ~lane307 & ~lane115) and folded into lane445.
      state.lane225 = state.lane231 & ~state.lane307;
      state.lane225 = state.lane225 & ~state.lane115;
      state.lane225 = state.lane329 ^ state.lane225;
      state.lane445 = state.lane225 ^ state.lane445;

      // Cascade: lane441 takes lane445, and lane206 takes the new lane441. lane206 then drives the
      // whole group down to the lane336 update.
      state.lane441 = state.lane445 ^ state.lane441;
      state.lane206 = state.lane441 ^ state.lane206;
      // lane441 restarts as lane447 ^ (lane206 | lane234). lane445 must read it before lane441 is
      // masked by lane242, so these two steps cannot be swapped.
      state.lane441 = state.lane206 | state.lane234;
      state.lane441 = state.lane447 ^ state.lane441;
      state.lane445 = state.lane242 & ~state.lane441;
      state.lane441 = state.lane441 & ~state.lane242;
      // lane308 still holds lane234 & lane112 and lane429 still holds lane234 & ~lane112 from the
      // opening group. lane225 becomes lane206 ^ ((lane308 ^ (lane429 & ~lane206)) & ~lane242).
      state.lane225 = state.lane429 & ~state.lane206;
      state.lane225 = state.lane308 ^ state.lane225;
      state.lane225 = state.lane225 & ~state.lane242;
      state.lane225 = state.lane206 ^ state.lane225;
      state.lane329 = state.lane206 | state.lane306;
      state.lane329 = state.lane214 ^ state.lane329;
      state.lane329 = state.lane242 & state.lane329;
      // (lane112 & ~lane206) ^ lane112 equals lane112 & lane206. Example: both 1 give 0 ^ 1 = 1.
      // This feeds lane320.
      state.lane405 = state.lane112 & ~state.lane206;
      state.lane405 = state.lane112 ^ state.lane405;
      state.lane320 = state.lane405 ^ state.lane320;
      // lane112 & ~lane206 is recomputed because lane405 was just overwritten. The result, XORed
      // with lane204, is folded into both lane430 and lane329.
      state.lane405 = state.lane112 & ~state.lane206;
      state.lane405 = state.lane204 ^ state.lane405;
      state.lane430 = state.lane405 ^ state.lane430;
      state.lane329 = state.lane405 ^ state.lane329;
      // lane405 restarts as (lane306 ^ (lane206 | lane204)) & ~lane242. lane306 is still lane112 |
      // lane234 here.
      state.lane405 = state.lane206 | state.lane204;
      state.lane405 = state.lane306 ^ state.lane405;
      state.lane405 = state.lane405 & ~state.lane242;
      // lane313, lane332, lane333 and lane415 each combine lane206 with one earlier lane and then
      // XOR or mask. They must read lane214, lane429 and lane447 before those lanes are rewritten
      // below.
      state.lane313 = state.lane206 | state.lane214;
      state.lane313 = state.lane204 ^ state.lane313;
      state.lane332 = state.lane206 | state.lane429;
      state.lane332 = state.lane204 ^ state.lane332;
      state.lane333 = state.lane429 & ~state.lane206;
      state.lane333 = state.lane234 ^ state.lane333;
      state.lane333 = state.lane333 & state.lane242;
      state.lane415 = state.lane447 & ~state.lane206;
      state.lane415 = state.lane308 ^ state.lane415;
      state.lane415 = state.lane415 & ~state.lane242;
      // lane214 is rewritten only after the lane329 and lane313 steps used its earlier value.
      // lane445 absorbs the new value before lane214 is masked by lane242 and XORed with lane206.
      state.lane214 = state.lane206 | state.lane214;
      state.lane214 = state.lane234 ^ state.lane214;
      state.lane445 = state.lane214 ^ state.lane445;
      state.lane214 = state.lane214 & ~state.lane242;
      state.lane214 = state.lane206 ^ state.lane214;
      // lane308 is rebuilt from lane206 | lane429. lane316 takes its AND with lane242 before
      // lane308 is ORed with lane242 and XORed with lane313.
      state.lane308 = state.lane206 | state.lane429;
      state.lane308 = state.lane234 ^ state.lane308;
      state.lane316 = state.lane242 & state.lane308;
      state.lane308 = state.lane242 | state.lane308;
      state.lane308 = state.lane313 ^ state.lane308;
      // lane306 is updated after the lane329 and lane405 steps read lane112 | lane234. The new
      // value is folded into lane405 and lane316.
      state.lane306 = state.lane206 | state.lane306;
      state.lane306 = state.lane429 ^ state.lane306;

      state.lane405 = state.lane306 ^ state.lane405;
      state.lane316 = state.lane306 ^ state.lane316;
      // lane429 is masked by lane206 only after lane225, lane332 and lane333 used it unmasked.
      state.lane429 = state.lane429 & ~state.lane206;
      state.lane415 = state.lane429 ^ state.lane415;
      state.lane413 = state.lane429 ^ state.lane413;
      // lane204 changes here, after every use of the lane234 ^ lane112 value in this group.
      state.lane204 = state.lane204 & ~state.lane206;
      state.lane204 = state.lane447 ^ state.lane204;
      state.lane204 = state.lane204 & ~state.lane242;
      state.lane204 = state.lane336 ^ state.lane204;
      // lane336 is masked by lane206 after lane204 read it unmasked, then folded into lane441.
      state.lane336 = state.lane336 & ~state.lane206;
      state.lane441 = state.lane336 ^ state.lane441;

      // lane307 takes lane231 & lane307 & ~lane115. The chain that follows feeds lane448, lane247
      // and lane235 into lane240.
      state.lane307 = state.lane231 & state.lane307;
      state.lane307 = state.lane307 & ~state.lane115;
      state.lane448 = state.lane307 ^ state.lane448;
      state.lane448 = state.lane247 | state.lane448;
      state.lane448 = state.lane235 ^ state.lane448;
      state.lane240 = state.lane448 ^ state.lane240;

      // lane448 is reused for lane124 & lane240, since its earlier value was consumed in the
      // lane240 chain.
      state.lane448 = state.lane124 & state.lane240;
      // lane235 restarts as lane240 & ~lane248. lane307 and, a little later, lane235 itself both
      // become lane439 & lane235.
      state.lane235 = state.lane240 & ~state.lane248;
      state.lane307 = state.lane439 & state.lane235;
      // lane403 still holds lane439 & lane248 and absorbs lane235. lane336 and lane447 both then
      // get lane401 & lane403.
      state.lane403 = state.lane235 ^ state.lane403;
      state.lane336 = state.lane401 & state.lane403;
      state.lane447 = state.lane401 & state.lane403;
      // (lane401 & ~lane403) ^ lane403 equals lane401 | lane403.
      state.lane429 = state.lane401 & ~state.lane403;
      state.lane429 = state.lane403 ^ state.lane429;
      state.lane235 = state.lane439 & state.lane235;
      // lane306 restarts as lane124 & ~lane240 & lane116.
      state.lane306 = state.lane124 & ~state.lane240;
      state.lane306 = state.lane306 & state.lane116;
      // lane313 = lane240 | lane248 is folded into lane315, which still holds lane439 & ~lane248.
      // The following steps split lane315 by lane401 before lane315 is itself masked.
      state.lane313 = state.lane240 | state.lane248;
      state.lane315 = state.lane313 ^ state.lane315;
      state.lane349 = state.lane401 & state.lane315;
      state.lane346 = state.lane401 & ~state.lane315;
      state.lane346 = state.lane403 ^ state.lane346;
      state.lane315 = state.lane315 & ~state.lane401;
      // lane403 ends as (lane439 & lane313) ^ (lane401 & ~lane313). lane402 serves only as scratch
      // until it is rebuilt next.
      state.lane403 = state.lane401 & ~state.lane313;

      state.lane402 = state.lane439 & state.lane313;
      state.lane403 = state.lane402 ^ state.lane403;

      // lane402 becomes (lane313 ^ lane439) & ~lane401.
      state.lane402 = state.lane313 ^ state.lane439;
      state.lane402 = state.lane402 & ~state.lane401;
      // lane348 = lane248 ^ (lane439 & ~lane313) is folded into lane447. lane348 is then reused as
      // lane313 & ~lane248.
      state.lane348 = state.lane439 & ~state.lane313;
      state.lane348 = state.lane248 ^ state.lane348;
      state.lane447 = state.lane348 ^ state.lane447;
      state.lane348 = state.lane313 & ~state.lane248;
      // lane109 = lane348 ^ lane439 is split by lane401. lane334 must take the & ~lane401 half
      // first, because lane109 is then narrowed to the & lane401 half.
      state.lane109 = state.lane348 ^ state.lane439;
      state.lane334 = state.lane401 & ~state.lane109;
      state.lane109 = state.lane401 & state.lane109;
      // lane307 absorbs lane348 and is then folded into lane315 and lane121.
      state.lane307 = state.lane348 ^ state.lane307;
      state.lane315 = state.lane307 ^ state.lane315;
      state.lane121 = state.lane307 ^ state.lane121;
      // (lane124 & ~lane240) ^ lane240 equals lane124 | lane240, so lane348 ends as lane116 &
      // ~(lane124 | lane240).
      state.lane348 = state.lane124 & ~state.lane240;
      state.lane348 = state.lane240 ^ state.lane348;
      state.lane348 = state.lane116 & ~state.lane348;
      state.lane342 = state.lane124 & state.lane240;
      // lane418 = lane439 & lane248 & lane240.
      state.lane418 = state.lane248 & state.lane240;
      state.lane418 = state.lane439 & state.lane418;
      // lane419 = lane240 ^ lane248 is shared by lane420, lane220 and lane310. lane220 also takes
      // lane401.
      state.lane419 = state.lane240 ^ state.lane248;
      state.lane420 = state.lane439 & ~state.lane419;
      state.lane220 = state.lane419 ^ state.lane220;
      state.lane220 = state.lane220 ^ state.lane401;
      // lane310 still holds lane439 & lane248, absorbs lane419, and is folded into lane336 before
      // being rebuilt.
      state.lane310 = state.lane419 ^ state.lane310;
      state.lane336 = state.lane310 ^ state.lane336;

      // lane313 is still lane240 | lane248 here. lane310 becomes lane401 & (lane313 ^ (lane439 &
      // ~lane419)).
      state.lane310 = state.lane439 & ~state.lane419;
      state.lane310 = state.lane313 ^ state.lane310;
      state.lane310 = state.lane401 & state.lane310;
      // (lane439 & ~lane419) ^ lane419 equals lane439 | lane419, and lane334 absorbs it.
      state.lane313 = state.lane439 & ~state.lane419;
      state.lane313 = state.lane419 ^ state.lane313;
      state.lane334 = state.lane313 ^ state.lane334;

      // lane313 restarts as lane248 & ~lane240. It is folded into lane420 and lane235, and lane235
      // then spreads into lane402, lane109 and lane349.
      state.lane313 = state.lane248 & ~state.lane240;
      state.lane420 = state.lane313 ^ state.lane420;
      state.lane310 = state.lane420 ^ state.lane310;
      state.lane235 = state.lane313 ^ state.lane235;
      state.lane402 = state.lane235 ^ state.lane402;
      state.lane109 = state.lane235 ^ state.lane109;
      state.lane349 = state.lane235 ^ state.lane349;
      // lane235 is rebuilt as lane418 ^ (lane401 & ~(lane439 & ~lane240)). lane418 is then reused,
      // after this read, as lane116 & ~lane240.
      state.lane235 = state.lane439 & ~state.lane240;
      state.lane235 = state.lane401 & ~state.lane235;
      state.lane235 = state.lane418 ^ state.lane235;
      state.lane418 = state.lane116 & ~state.lane240;

      // Reads the pre-call lane216 before it is overwritten two steps on. lane313 ends as (lane339
      // ^ (lane114 & lane216)) ^ (lane208 & ~(lane216 & ~lane114)), where lane114 is the lane114 &
      // ~lane200 value.
      state.lane313 = state.lane216 & ~state.lane114;
      state.lane313 = state.lane208 & ~state.lane313;
      state.lane216 = state.lane114 & state.lane216;
      state.lane216 = state.lane339 ^ state.lane216;
      state.lane313 = state.lane216 ^ state.lane313;
      // lane302 absorbs lane313, and lane111 absorbs the new lane302. lane111 is then read by
      // almost every step through the lane449 group.
      state.lane302 = state.lane313 ^ state.lane302;
      state.lane111 = state.lane302 ^ state.lane111;
      // lane451 becomes lane406 & ~(lane243 ^ (lane451 & ~lane111)). This must read lane243 before
      // lane243 is rebuilt next.
      state.lane451 = state.lane451 & ~state.lane111;
      state.lane451 = state.lane243 ^ state.lane451;
      state.lane451 = state.lane406 & ~state.lane451;
      state.lane243 = state.lane446 & ~state.lane111;
      state.lane243 = state.lane227 ^ state.lane243;
      state.lane243 = state.lane243 & state.lane406;
      // lane302 restarts as lane205 & lane111 & ~lane300.
      state.lane302 = state.lane205 & state.lane111;
      state.lane302 = state.lane302 & ~state.lane300;
      // lane216 becomes lane205 & lane438 & lane111 & ~lane300. lane313 keeps lane205 & lane438 &
      // lane111 without the lane300 mask.
      state.lane313 = state.lane438 & state.lane111;
      state.lane216 = state.lane205 & state.lane313;
      state.lane216 = state.lane216 & ~state.lane300;
      state.lane313 = state.lane205 & state.lane313;
      // lane440 and lane125 each take their own OR with lane111 and then XOR with lane427 or
      // lane437, before those two lanes are reused.
      state.lane440 = state.lane111 | state.lane440;
      state.lane440 = state.lane427 ^ state.lane440;
      state.lane125 = state.lane111 | state.lane125;
      state.lane125 = state.lane437 ^ state.lane125;
      // lane338 ends as lane440 ^ (lane406 & ~(lane224 ^ (lane338 & ~lane111))). This consumes the
      // pre-call lane224 and the lane440 from just above.
      state.lane338 = state.lane338 & ~state.lane111;
      state.lane338 = state.lane224 ^ state.lane338;
      state.lane338 = state.lane406 & ~state.lane338;
      state.lane338 = state.lane440 ^ state.lane338;
      // lane440 restarts as lane438 & ~lane111. lane224 and lane437 both then get lane205 &
      // lane440.
      state.lane440 = state.lane438 & ~state.lane111;
      state.lane224 = state.lane205 & state.lane440;
      state.lane437 = state.lane205 & state.lane440;
      // lane440 and lane313 here have disjoint set bits, one needing lane111=0 and the other
      // lane111=1. Their XOR therefore acts as an OR before the lane300 mask.
      state.lane313 = state.lane440 ^ state.lane313;
      state.lane313 = state.lane313 & ~state.lane300;
      // lane111 | (lane438 & ~lane111) equals lane111 | lane438. lane427 and lane440 both then
      // take its AND with lane205.
      state.lane440 = state.lane111 | state.lane440;
      state.lane427 = state.lane205 & state.lane440;
      state.lane440 = state.lane205 & state.lane440;
      state.lane440 = state.lane111 ^ state.lane440;
      state.lane302 = state.lane440 ^ state.lane302;
      // lane440 restarts as lane111 & ~lane438. lane224 becomes lane249 & (lane111 ^ (lane300 &
      // (lane440 ^ lane224))).
      state.lane440 = state.lane111 & ~state.lane438;
      state.lane224 = state.lane440 ^ state.lane224;
      state.lane224 = state.lane300 & state.lane224;
      state.lane224 = state.lane111 ^ state.lane224;
      state.lane224 = state.lane249 & state.lane224;
      state.lane339 = state.lane205 & ~state.lane440;
      state.lane114 = state.lane440 & ~state.lane300;
      // lane111 & ~(lane111 & ~lane438) reduces to lane111 & lane438. The pre-call lane208 was
      // already consumed in the lane313 step.
      state.lane208 = state.lane111 & ~state.lane440;
      state.lane420 = state.lane205 & ~state.lane208;
      // (lane205 & ~lane440) ^ lane440 equals lane205 | lane440. Example: lane205=0 and lane440=1
      // give 0 ^ 1 = 1. The next step likewise gives lane300 | lane419 before masking with
      // lane249.
      state.lane419 = state.lane205 & ~state.lane440;
      state.lane419 = state.lane440 ^ state.lane419;
      state.lane421 = state.lane300 & ~state.lane419;
      state.lane421 = state.lane419 ^ state.lane421;
      state.lane421 = state.lane249 & state.lane421;
      state.lane114 = state.lane419 ^ state.lane114;
      // lane221 becomes lane213 & ~(lane114 ^ (lane249 & ~(lane440 ^ lane221))). Here lane114 is
      // the lane419 ^ (lane440 & ~lane300) value.
      state.lane221 = state.lane440 ^ state.lane221;
      state.lane221 = state.lane249 & ~state.lane221;
      state.lane221 = state.lane114 ^ state.lane221;
      state.lane221 = state.lane213 & ~state.lane221;
      // lane440 is reused as lane438 | lane111 | lane300. lane205 & ~(lane438 | lane111) is 1 only
      // where lane438 is 0, so XOR with lane438 gives lane438 | (lane205 & ~lane111).
      state.lane114 = state.lane438 | state.lane111;
      state.lane440 = state.lane114 | state.lane300;
      state.lane114 = state.lane205 & ~state.lane114;
      state.lane114 = state.lane438 ^ state.lane114;
      state.lane419 = state.lane114 & ~state.lane300;
      state.lane419 = state.lane438 ^ state.lane419;
      state.lane419 = state.lane249 & ~state.lane419;
      // lane422 = lane208 ^ (lane205 & lane111). lane208 must take lane422 ^ lane300 before
      // lane422 is ORed with lane300.
      state.lane422 = state.lane205 & state.lane111;
      state.lane422 = state.lane208 ^ state.lane422;
      state.lane208 = state.lane422 ^ state.lane300;
      state.lane422 = state.lane422 | state.lane300;
      // lane423 = lane438 ^ (lane205 & lane111). lane440, still holding lane438 | lane111 |
      // lane300, becomes lane249 & ~(lane423 ^ lane440).
      state.lane423 = state.lane205 & state.lane111;
      state.lane423 = state.lane438 ^ state.lane423;
      state.lane440 = state.lane423 ^ state.lane440;
      state.lane440 = state.lane249 & ~state.lane440;
      // lane215 consumes the pre-call lane449 before lane449 is redefined as lane438 ^ lane111.
      // That redefined value is reused many times below.
      state.lane215 = state.lane215 & ~state.lane111;
      state.lane215 = state.lane449 ^ state.lane215;
      state.lane449 = state.lane438 ^ state.lane111;
      // lane423 ends as lane208 ^ (lane249 & ~(lane111 ^ (lane300 & lane205 & ~lane449))). Here
      // lane208 is the lane422 ^ lane300 value.
      state.lane423 = state.lane205 & ~state.lane449;
      state.lane423 = state.lane300 & state.lane423;
      state.lane423 = state.lane111 ^ state.lane423;
      state.lane423 = state.lane249 & ~state.lane423;
      state.lane423 = state.lane208 ^ state.lane423;
      // lane208 becomes lane213 & ~(lane216 ^ (lane249 & (lane114 ^ (lane449 & ~lane300)))).
      // lane216 is still the four-way AND built from lane205, lane438, lane111 and lane300.
      state.lane208 = state.lane449 & ~state.lane300;
      state.lane208 = state.lane114 ^ state.lane208;
      state.lane208 = state.lane249 & state.lane208;
      state.lane208 = state.lane216 ^ state.lane208;
      state.lane208 = state.lane213 & ~state.lane208;
      // lane449 is folded into lane420, lane420 into lane422, and lane422 into lane224. In the
      // same way lane449 reaches lane440 through lane339.
      state.lane420 = state.lane449 ^ state.lane420;
      state.lane422 = state.lane420 ^ state.lane422;
      state.lane224 = state.lane422 ^ state.lane224;
      state.lane339 = state.lane449 ^ state.lane339;
      state.lane440 = state.lane339 ^ state.lane440;
      state.lane440 = state.lane440 & state.lane213;

      // lane244 absorbs lane440 ^ lane423 and then drives the group through the lane400 update,
      // mostly as an OR term or an AND-NOT mask.
      state.lane440 = state.lane423 ^ state.lane440;
      state.lane244 = state.lane440 ^ state.lane244;
      // lane318 becomes lane436 & (lane324 ^ (lane244 | lane318)). Several later steps share this
      // shape with other lanes: OR with lane244, XOR with a partner lane, then gate with lane436.
      state.lane318 = state.lane244 | state.lane318;
      state.lane318 = state.lane324 ^ state.lane318;
      state.lane318 = state.lane436 & state.lane318;
      state.lane351 = state.lane244 | state.lane351;
      state.lane351 = state.lane344 ^ state.lane351;
      // lane344 is overwritten only after lane351 read its earlier value.
      state.lane344 = state.lane244 | state.lane409;
      state.lane344 = state.lane233 ^ state.lane344;
      state.lane344 = state.lane436 & ~state.lane344;
      state.lane432 = state.lane244 | state.lane432;
      state.lane432 = state.lane337 ^ state.lane432;
      state.lane304 = state.lane244 | state.lane304;
      state.lane304 = state.lane324 ^ state.lane304;
      state.lane304 = state.lane436 & ~state.lane304;
      state.lane304 = state.lane432 ^ state.lane304;
      // lane432 is reused after lane304 consumed it. It becomes lane330 ^ (lane443 & ~lane244) and
      // is folded into lane344.
      state.lane432 = state.lane443 & ~state.lane244;
      state.lane432 = state.lane330 ^ state.lane432;
      state.lane344 = state.lane432 ^ state.lane344;
      // lane431 and lane432 each combine lane244 with lane226 and then apply lane426, as an OR for
      // lane431 and an AND for lane432.
      state.lane431 = state.lane431 & ~state.lane244;
      state.lane431 = state.lane226 ^ state.lane431;
      state.lane431 = state.lane426 | state.lane431;
      state.lane432 = state.lane244 | state.lane226;
      state.lane432 = state.lane228 ^ state.lane432;
      state.lane432 = state.lane426 & state.lane432;
      state.lane337 = state.lane244 | state.lane337;
      state.lane337 = state.lane343 ^ state.lane337;
      state.lane337 = state.lane436 & state.lane337;
      state.lane343 = state.lane317 & ~state.lane244;
      state.lane343 = state.lane226 ^ state.lane343;
      state.lane450 = state.lane244 | state.lane450;
      state.lane450 = state.lane409 ^ state.lane450;
      // lane119 still holds lane426 & lane226. It becomes lane120 & ~(lane119 ^ lane323), where
      // lane323 = lane228 ^ (lane244 | lane323).
      state.lane323 = state.lane244 | state.lane323;
      state.lane323 = state.lane228 ^ state.lane323;
      state.lane119 = state.lane323 ^ state.lane119;
      state.lane119 = state.lane120 & ~state.lane119;
      // lane409 = lane407 ^ (lane244 | lane444) feeds both lane328 and lane236. lane328 is gated
      // by lane120 and lane236 is not.
      state.lane409 = state.lane244 | state.lane444;
      state.lane409 = state.lane407 ^ state.lane409;
      state.lane328 = state.lane409 ^ state.lane328;
      state.lane328 = state.lane120 & ~state.lane328;
      state.lane236 = state.lane409 ^ state.lane236;
      // Per bit this gives ~lane244 where lane436 is 1 and lane301 where lane436 is 0. Example:
      // lane436=1, lane244=0, lane301=0 gives ~(0 ^ 0) = 1, and 1 ^ 0 = 1.
      state.lane409 = state.lane301 ^ state.lane244;
      state.lane409 = state.lane436 & ~state.lane409;
      state.lane409 = state.lane301 ^ state.lane409;
      // lane301 is reused as lane112 ^ (lane244 | lane226). lane407 becomes lane120 & (lane112 ^
      // (lane301 & ~lane426)).
      state.lane301 = state.lane244 | state.lane226;
      state.lane301 = state.lane112 ^ state.lane301;
      state.lane407 = state.lane301 & ~state.lane426;
      state.lane407 = state.lane112 ^ state.lane407;
      state.lane407 = state.lane120 & state.lane407;
      state.lane431 = state.lane301 ^ state.lane431;
      state.lane328 = state.lane431 ^ state.lane328;
      // lane431 must take lane328 & lane428 before lane328 becomes lane428 | lane328.
      state.lane431 = state.lane328 & state.lane428;
      state.lane328 = state.lane428 | state.lane328;
      // lane350 still holds lane212 & lane426 from the lane426 group. It ends as lane351 ^
      // (lane436 & ~(lane350 & lane244)).
      state.lane350 = state.lane350 & state.lane244;
      state.lane350 = state.lane436 & ~state.lane350;
      state.lane350 = state.lane351 ^ state.lane350;
      // lane317 becomes lane343 ^ (lane426 | (lane444 ^ (lane317 & ~lane244))), using the lane343
      // built from lane317 & ~lane244.
      state.lane317 = state.lane317 & ~state.lane244;
      state.lane317 = state.lane444 ^ state.lane317;
      state.lane317 = state.lane426 | state.lane317;
      state.lane317 = state.lane343 ^ state.lane317;
      // lane317 must take lane428 | lane119 before lane119 is narrowed to lane119 & lane428.
      state.lane119 = state.lane317 ^ state.lane119;
      state.lane317 = state.lane428 | state.lane119;
      state.lane119 = state.lane119 & state.lane428;

      // (lane244 | lane226) ^ lane226 equals lane244 & ~lane226. Example: both 1 give 0. lane226
      // is overwritten only after this last read.
      state.lane343 = state.lane244 | state.lane226;
      state.lane343 = state.lane226 ^ state.lane343;
      state.lane226 = state.lane343 | state.lane426;
      state.lane226 = state.lane323 ^ state.lane226;

      // lane407 absorbs lane226. lane431 absorbs lane407, and lane209 absorbs lane431.
      state.lane407 = state.lane226 ^ state.lane407;
      state.lane431 = state.lane407 ^ state.lane431;
      state.lane209 = state.lane431 ^ state.lane209;

      // lane328 absorbs lane407 and is folded into lane219. This is the first change to lane219,
      // which until now held its pre-call value.
      state.lane328 = state.lane407 ^ state.lane328;
      state.lane219 = state.lane328 ^ state.lane219;
      // lane432 becomes lane236 ^ (lane120 & ~(lane343 ^ lane432)) and then spreads into lane317,
      // lane331 and lane119.
      state.lane432 = state.lane343 ^ state.lane432;
      state.lane432 = state.lane120 & ~state.lane432;
      state.lane432 = state.lane236 ^ state.lane432;
      state.lane317 = state.lane432 ^ state.lane317;
      state.lane331 = state.lane317 ^ state.lane331;
      state.lane119 = state.lane432 ^ state.lane119;
      // lane205 still holds its pre-call value here. It is first written in the lane449 step
      // further below.
      state.lane119 = state.lane119 ^ state.lane205;
      // lane222 still holds lane426 & lane312 and becomes lane443 ^ (lane244 & ~lane222).
      state.lane222 = state.lane244 & ~state.lane222;
      state.lane222 = state.lane443 ^ state.lane222;
      state.lane318 = state.lane222 ^ state.lane318;
      // lane321 becomes lane436 & ~(lane322 ^ (lane321 & ~lane244)).
      state.lane321 = state.lane321 & ~state.lane244;
      state.lane321 = state.lane322 ^ state.lane321;
      state.lane321 = state.lane436 & ~state.lane321;
      // lane443 becomes lane212 ^ (lane244 | lane443) and is folded into lane337.
      state.lane443 = state.lane244 | state.lane443;
      state.lane443 = state.lane212 ^ state.lane443;
      state.lane337 = state.lane443 ^ state.lane337;
      // lane400 becomes lane450 ^ (lane436 & ~(lane400 & ~lane244)), where lane450 = lane409 ^
      // (lane244 | lane450).
      state.lane400 = state.lane400 & ~state.lane244;
      state.lane400 = state.lane436 & ~state.lane400;
      state.lane400 = state.lane450 ^ state.lane400;
      // Chain: lane427 takes lane449, lane313 takes lane427, lane419 takes lane313, lane208 takes
      // lane419, and finally lane309 takes lane208. lane309 then drives the group through lane241.
      state.lane427 = state.lane449 ^ state.lane427;
      state.lane313 = state.lane427 ^ state.lane313;
      state.lane419 = state.lane313 ^ state.lane419;
      state.lane208 = state.lane419 ^ state.lane208;
      state.lane309 = state.lane208 ^ state.lane309;
      // lane327 becomes (lane309 ^ lane327) & ~lane110.
      state.lane327 = state.lane309 ^ state.lane327;
      state.lane327 = state.lane327 & ~state.lane110;
      // (lane118 & ~lane309) ^ lane309 equals lane118 | lane309, and lane208 takes its AND with
      // lane234.
      state.lane208 = state.lane118 & ~state.lane309;
      state.lane208 = state.lane309 ^ state.lane208;
      state.lane208 = state.lane234 & state.lane208;
      state.lane419 = state.lane118 & ~state.lane309;
      // lane313 is reused as lane242 ^ lane309 and read again in the lane407 rebuild near the end
      // of this group.
      state.lane313 = state.lane242 ^ state.lane309;
      state.lane427 = state.lane118 & ~state.lane313;
      state.lane450 = state.lane118 & state.lane309;
      state.lane443 = state.lane234 & ~state.lane309;
      // lane322 = lane242 | lane309 feeds lane327, lane222, lane432, lane317, lane427 and lane236
      // before it is narrowed.
      state.lane322 = state.lane242 | state.lane309;
      state.lane327 = state.lane322 ^ state.lane327;
      state.lane327 = state.lane234 & state.lane327;
      state.lane222 = state.lane322 & ~state.lane110;
      state.lane432 = state.lane322 ^ state.lane118;
      state.lane317 = state.lane118 & state.lane322;
      // lane427 becomes lane110 & ~(lane322 ^ lane427), where the inner lane427 is lane118 &
      // ~lane313.
      state.lane427 = state.lane322 ^ state.lane427;
      state.lane427 = state.lane110 & ~state.lane427;
      // lane236 becomes lane432 ^ (lane110 | (lane309 ^ (lane118 & lane322))), where lane432 is
      // lane322 ^ lane118.
      state.lane236 = state.lane118 & state.lane322;
      state.lane236 = state.lane309 ^ state.lane236;
      state.lane236 = state.lane110 | state.lane236;
      state.lane236 = state.lane432 ^ state.lane236;
      state.lane432 = state.lane118 & ~state.lane322;
      state.lane432 = state.lane432 & ~state.lane110;
      // (lane242 | lane309) & ~lane309 reduces to lane242 & ~lane309. Example: both 1 give 1 & 0 =
      // 0.
      state.lane322 = state.lane322 & ~state.lane309;
      state.lane419 = state.lane322 ^ state.lane419;
      state.lane343 = state.lane110 | state.lane419;
      state.lane251 = state.lane419 ^ state.lane251;
      state.lane251 = state.lane234 & state.lane251;
      // lane419 restarts as lane309 & lane242 after lane343 and lane251 consumed its previous
      // value.
      state.lane419 = state.lane309 & state.lane242;
      state.lane410 = state.lane419 ^ state.lane410;
      state.lane410 = state.lane410 & ~state.lane110;
      state.lane410 = state.lane322 ^ state.lane410;
      state.lane317 = state.lane419 ^ state.lane317;
      state.lane322 = state.lane110 | state.lane317;
      state.lane326 = state.lane419 ^ state.lane326;
      // lane328, lane410 and lane326 each take lane326 & ~lane110 at different points. lane326
      // itself is narrowed last, after lane407 and lane410 have read it.
      state.lane328 = state.lane326 & ~state.lane110;
      state.lane407 = state.lane110 | state.lane326;
      state.lane407 = state.lane234 & ~state.lane407;
      state.lane407 = state.lane410 ^ state.lane407;
      state.lane407 = state.lane439 & ~state.lane407;
      state.lane410 = state.lane326 & ~state.lane110;
      state.lane410 = state.lane419 ^ state.lane410;
      state.lane326 = state.lane326 & ~state.lane110;
      state.lane326 = state.lane317 ^ state.lane326;
      state.lane326 = state.lane234 & state.lane326;
      state.lane326 = state.lane427 ^ state.lane326;
      state.lane326 = state.lane439 & ~state.lane326;
      // (lane118 & lane419) ^ lane419 equals lane419 & ~lane118.
      state.lane427 = state.lane118 & state.lane419;
      state.lane427 = state.lane419 ^ state.lane427;
      // Chain: lane450 takes lane419, lane343 takes lane450, lane443 takes lane343, lane326 takes
      // lane443, and lane247 absorbs lane326. Earlier steps used the pre-call lane247.
      state.lane450 = state.lane419 ^ state.lane450;
      state.lane343 = state.lane450 ^ state.lane343;
      state.lane443 = state.lane343 ^ state.lane443;
      state.lane326 = state.lane443 ^ state.lane326;
      state.lane247 = state.lane326 ^ state.lane247;
      // lane419 absorbs lane118 and feeds lane328, lane236 and lane222.
      state.lane419 = state.lane419 ^ state.lane118;
      state.lane328 = state.lane419 ^ state.lane328;
      state.lane328 = state.lane234 & ~state.lane328;
      state.lane328 = state.lane236 ^ state.lane328;
      state.lane236 = state.lane419 & ~state.lane110;
      state.lane236 = state.lane427 ^ state.lane236;
      state.lane236 = state.lane234 & state.lane236;
      state.lane236 = state.lane410 ^ state.lane236;
      state.lane236 = state.lane439 & ~state.lane236;
      state.lane236 = state.lane328 ^ state.lane236;
      // lane438 is updated here. Earlier steps used its pre-call value, while the lane413 and
      // lane319 groups below use this new one.
      state.lane438 = state.lane236 ^ state.lane438;
      state.lane222 = state.lane419 ^ state.lane222;
      state.lane327 = state.lane222 ^ state.lane327;
      state.lane407 = state.lane327 ^ state.lane407;
      state.lane201 = state.lane407 ^ state.lane201;
      // lane407 is reused as lane309 & ~lane242. lane327 must take lane118 & lane407 before
      // lane407 is narrowed the same way.
      state.lane407 = state.lane309 & ~state.lane242;
      state.lane327 = state.lane118 & state.lane407;
      state.lane327 = state.lane242 ^ state.lane327;
      state.lane432 = state.lane327 ^ state.lane432;
      state.lane251 = state.lane432 ^ state.lane251;
      state.lane251 = state.lane439 & state.lane251;
      // lane407 becomes lane313 ^ (lane118 & lane407) and then passes through lane322, lane208 and
      // lane251 into lane241.
      state.lane407 = state.lane118 & state.lane407;
      state.lane407 = state.lane313 ^ state.lane407;
      state.lane322 = state.lane407 ^ state.lane322;
      state.lane208 = state.lane322 ^ state.lane208;
      state.lane251 = state.lane208 ^ state.lane251;
      state.lane241 = state.lane251 ^ state.lane241;

      // lane205 changes for the first time here, to lane205 ^ lane449 ^ lane300. The pre-call
      // lane300 is still in place.
      state.lane205 = state.lane449 ^ state.lane205;
      state.lane205 = state.lane205 ^ state.lane300;
      // lane421 absorbs lane205, lane221 absorbs lane421, and lane122 absorbs lane221.
      state.lane421 = state.lane205 ^ state.lane421;
      state.lane221 = state.lane421 ^ state.lane221;
      state.lane122 = state.lane221 ^ state.lane122;

      // lane311 becomes lane212 ^ (lane311 & ~lane122).
      state.lane311 = state.lane311 & ~state.lane122;
      state.lane311 = state.lane212 ^ state.lane311;

      // lane221 is rebuilt from lane111 | lane335, and the result is masked by lane433. lane335 is
      // reused only after this read.
      state.lane221 = state.lane111 | state.lane335;
      state.lane221 = state.lane434 ^ state.lane221;
      state.lane221 = state.lane406 & ~state.lane221;
      state.lane221 = state.lane125 ^ state.lane221;
      state.lane221 = state.lane221 & ~state.lane433;
      state.lane335 = state.lane111 & ~state.lane335;
      // lane412 must read the lane215 value set by the lane449 step before lane215 is rebuilt as
      // lane406 & ~(lane446 ^ (lane111 & ~lane408)).
      state.lane412 = state.lane412 & ~state.lane111;
      state.lane412 = state.lane406 & ~state.lane412;
      state.lane412 = state.lane215 ^ state.lane412;
      state.lane215 = state.lane111 & ~state.lane408;
      state.lane215 = state.lane446 ^ state.lane215;
      state.lane215 = state.lane406 & ~state.lane215;
      // lane451 becomes lane433 | (lane451 ^ (lane417 & ~lane111)). Here lane451 is the value from
      // the lane406 step near the lane111 group.
      state.lane417 = state.lane417 & ~state.lane111;
      state.lane451 = state.lane417 ^ state.lane451;
      state.lane451 = state.lane433 | state.lane451;
      // lane250 absorbs lane221 ^ lane442, with lane442 already holding lane347 ^ (lane111 |
      // lane314).
      state.lane314 = state.lane111 | state.lane314;
      state.lane314 = state.lane347 ^ state.lane314;
      state.lane442 = state.lane314 ^ state.lane442;
      state.lane221 = state.lane442 ^ state.lane221;
      state.lane250 = state.lane221 ^ state.lane250;
      // lane430, lane405 and lane204 are each updated with lane250 and then combined. lane115
      // absorbs the result.
      state.lane430 = state.lane430 & ~state.lane250;
      state.lane430 = state.lane441 ^ state.lane430;
      state.lane430 = state.lane428 | state.lane430;
      state.lane405 = state.lane405 & ~state.lane250;
      state.lane405 = state.lane445 ^ state.lane405;
      state.lane204 = state.lane250 | state.lane204;
      state.lane204 = state.lane329 ^ state.lane204;
      state.lane430 = state.lane204 ^ state.lane430;
      state.lane115 = state.lane430 ^ state.lane115;
      // (lane115 | lane247) & ~lane247 equals lane115 & ~lane247, so lane204 and lane329 hold the
      // same value here.
      state.lane430 = state.lane115 | state.lane247;
      state.lane204 = state.lane430 & ~state.lane247;
      state.lane329 = state.lane115 & ~state.lane247;
      // lane247 & ~(lane115 & lane247) equals lane247 & ~lane115, the same value as lane221 in the
      // next step.
      state.lane445 = state.lane115 & state.lane247;
      state.lane441 = state.lane247 & ~state.lane445;
      state.lane221 = state.lane247 & ~state.lane115;
      state.lane442 = state.lane115 ^ state.lane247;
      // (lane250 | lane332) ^ lane332 equals lane250 & ~lane332. The result, ORed with lane428 and
      // XORed with lane405, feeds lane229.
      state.lane314 = state.lane250 | state.lane332;
      state.lane314 = state.lane332 ^ state.lane314;
      state.lane314 = state.lane428 | state.lane314;
      state.lane314 = state.lane405 ^ state.lane314;
      state.lane229 = state.lane314 ^ state.lane229;
      state.lane320 = state.lane320 & ~state.lane250;
      state.lane320 = state.lane214 ^ state.lane320;
      state.lane320 = state.lane428 | state.lane320;
      state.lane333 = state.lane250 | state.lane333;
      state.lane333 = state.lane316 ^ state.lane333;
      // lane413 is finished as lane333 ^ ((lane415 ^ (lane250 | lane413)) & ~lane428) ^ lane213.
      // lane213 still holds its pre-call value here.
      state.lane413 = state.lane250 | state.lane413;
      state.lane413 = state.lane415 ^ state.lane413;
      state.lane413 = state.lane413 & ~state.lane428;
      state.lane413 = state.lane333 ^ state.lane413;
      state.lane413 = state.lane413 ^ state.lane213;
      // lane438 here is the value from the lane236 update. lane415 becomes lane438 & ~(lane119 ^
      // lane413).
      state.lane333 = state.lane413 & state.lane119;
      state.lane415 = state.lane119 ^ state.lane413;
      state.lane415 = state.lane438 & ~state.lane415;

      state.lane225 = state.lane225 & ~state.lane250;
      state.lane225 = state.lane308 ^ state.lane225;

      // lane203 absorbs lane320 ^ lane225. lane320 and lane225 then both restart from lane203 &
      // ~lane247.
      state.lane320 = state.lane225 ^ state.lane320;
      state.lane203 = state.lane320 ^ state.lane203;
      state.lane320 = state.lane203 & ~state.lane247;

      // (lane203 & ~lane247) ^ lane247 equals lane203 | lane247.
      state.lane225 = state.lane203 & ~state.lane247;
      state.lane225 = state.lane247 ^ state.lane225;

      state.lane308 = state.lane203 & state.lane247;
      // lane411, lane243 and lane451 form a chain into lane246, which then drives the group
      // through lane237.
      state.lane411 = state.lane111 | state.lane411;
      state.lane411 = state.lane408 ^ state.lane411;
      state.lane243 = state.lane411 ^ state.lane243;
      state.lane451 = state.lane243 ^ state.lane451;
      state.lane246 = state.lane451 ^ state.lane246;

      state.lane451 = state.lane238 & ~state.lane246;
      state.lane451 = state.lane210 | state.lane451;
      // lane243 restarts as lane238 & lane246 after its chain value was consumed.
      state.lane243 = state.lane238 & state.lane246;
      state.lane435 = state.lane246 ^ state.lane435;
      state.lane435 = state.lane210 & state.lane435;
      state.lane411 = state.lane246 ^ state.lane436;
      state.lane411 = state.lane411 ^ state.lane122;
      // lane316 must read lane408 = lane212 ^ lane246 before lane408 also absorbs lane436.
      state.lane408 = state.lane212 ^ state.lane246;
      state.lane316 = state.lane436 & ~state.lane408;
      state.lane408 = state.lane408 ^ state.lane436;
      // (lane436 & ~lane246) ^ lane246 equals lane436 | lane246.
      state.lane214 = state.lane436 & ~state.lane246;
      state.lane214 = state.lane246 ^ state.lane214;
      state.lane314 = state.lane122 & state.lane246;
      state.lane405 = state.lane202 | state.lane246;
      state.lane332 = state.lane238 & ~state.lane405;
      state.lane417 = state.lane238 & ~state.lane405;
      state.lane446 = state.lane436 & ~state.lane246;
      // lane125 = lane212 & ~lane246 feeds lane434, lane421 and lane205 before it is widened with
      // lane246.
      state.lane125 = state.lane212 & ~state.lane246;
      state.lane434 = state.lane436 & state.lane125;
      state.lane434 = state.lane122 | state.lane434;
      state.lane421 = state.lane436 & ~state.lane125;
      // (lane436 & lane125) ^ lane125 equals lane125 & ~lane436. lane205 ends as lane238 |
      // (lane122 & lane125 & ~lane436).
      state.lane205 = state.lane436 & state.lane125;
      state.lane205 = state.lane125 ^ state.lane205;
      state.lane205 = state.lane122 & state.lane205;
      state.lane205 = state.lane238 | state.lane205;
      state.lane125 = state.lane246 | state.lane125;
      state.lane449 = state.lane125 ^ state.lane436;
      state.lane449 = state.lane122 & state.lane449;
      state.lane316 = state.lane125 ^ state.lane316;
      state.lane125 = state.lane238 & state.lane246;
      state.lane125 = state.lane405 ^ state.lane125;
      // lane251 becomes lane246 ^ (lane238 & lane202 & lane246), that is, lane246 & ~(lane238 &
      // lane202).
      state.lane251 = state.lane202 & state.lane246;
      state.lane251 = state.lane238 & state.lane251;
      state.lane251 = state.lane246 ^ state.lane251;
      state.lane208 = state.lane202 ^ state.lane246;
      state.lane322 = state.lane238 & state.lane208;
      state.lane322 = state.lane246 ^ state.lane322;
      // lane407 must read lane322 before lane322 is widened to lane210 | lane322.
      state.lane407 = state.lane210 & ~state.lane322;
      state.lane322 = state.lane210 | state.lane322;
      // lane432 and lane313 both start as lane238 & ~lane208 & ~lane210. Only lane313 is then
      // XORed with lane251.
      state.lane313 = state.lane238 & ~state.lane208;
      state.lane432 = state.lane313 & ~state.lane210;
      state.lane313 = state.lane313 & ~state.lane210;
      state.lane313 = state.lane251 ^ state.lane313;
      state.lane251 = state.lane202 & ~state.lane246;
      state.lane327 = state.lane246 | state.lane251;
      state.lane222 = state.lane238 & state.lane327;
      state.lane305 = state.lane327 ^ state.lane305;
      state.lane327 = state.lane238 & ~state.lane251;
      state.lane327 = state.lane208 ^ state.lane327;
      // lane223 still holds lane238 & lane202 and absorbs lane251. lane208 reads it before lane223
      // also absorbs lane210.
      state.lane223 = state.lane251 ^ state.lane223;

      state.lane208 = state.lane223 & ~state.lane210;
      state.lane208 = state.lane327 ^ state.lane208;
      state.lane223 = state.lane223 ^ state.lane210;
      state.lane417 = state.lane251 ^ state.lane417;
      state.lane327 = state.lane417 & ~state.lane210;
      state.lane327 = state.lane125 ^ state.lane327;
      state.lane417 = state.lane417 & ~state.lane210;
      // lane125 and lane251 both take lane238 & ~lane251. Only lane251 continues, through lane405,
      // lane210 and lane305.
      state.lane125 = state.lane238 & ~state.lane251;
      state.lane251 = state.lane238 & ~state.lane251;
      state.lane251 = state.lane405 ^ state.lane251;
      state.lane251 = state.lane210 | state.lane251;
      state.lane251 = state.lane305 ^ state.lane251;
      // lane246 & ~(lane246 & ~lane202) reduces to lane246 & lane202.
      state.lane405 = state.lane246 & ~state.lane202;
      state.lane419 = state.lane246 & ~state.lane405;

      // lane414 still holds lane238 & lane202, so XOR with lane419 gives lane202 & (lane238 ^
      // lane246). lane404 absorbs it.
      state.lane414 = state.lane419 ^ state.lane414;
      state.lane404 = state.lane414 ^ state.lane404;

      state.lane451 = state.lane414 ^ state.lane451;
      state.lane322 = state.lane419 ^ state.lane322;
      state.lane243 = state.lane419 ^ state.lane243;
      state.lane407 = state.lane243 ^ state.lane407;
      state.lane243 = state.lane210 | state.lane243;
      state.lane222 = state.lane405 ^ state.lane222;
      state.lane432 = state.lane222 ^ state.lane432;
      state.lane222 = state.lane238 & state.lane405;
      state.lane222 = state.lane222 & ~state.lane210;
      state.lane222 = state.lane332 ^ state.lane222;
      state.lane125 = state.lane405 ^ state.lane125;
      state.lane417 = state.lane125 ^ state.lane417;
      state.lane435 = state.lane125 ^ state.lane435;
      // (lane238 & ~lane246) ^ lane246 equals lane238 | lane246. lane125 ends as lane305 ^
      // (lane210 & ~(lane238 | lane246)).
      state.lane125 = state.lane238 & ~state.lane246;
      state.lane125 = state.lane246 ^ state.lane125;
      state.lane125 = state.lane210 & ~state.lane125;
      state.lane125 = state.lane305 ^ state.lane125;
      // lane305 = lane212 & lane246 feeds lane405, lane303 and lane421, then is rebuilt as lane246
      // | lane212.
      state.lane305 = state.lane212 & state.lane246;
      state.lane405 = state.lane436 & state.lane305;
      state.lane303 = state.lane305 ^ state.lane303;
      state.lane303 = state.lane303 & ~state.lane122;
      state.lane303 = state.lane316 ^ state.lane303;
      state.lane303 = state.lane303 & ~state.lane238;
      state.lane421 = state.lane305 ^ state.lane421;
      state.lane421 = state.lane421 & ~state.lane238;
      state.lane305 = state.lane246 | state.lane212;
      state.lane446 = state.lane305 ^ state.lane446;
      state.lane446 = state.lane446 | state.lane122;
      state.lane446 = state.lane214 ^ state.lane446;
      state.lane316 = state.lane305 | state.lane238;
      state.lane316 = state.lane405 ^ state.lane316;
      state.lane316 = state.lane316 & ~state.lane230;
      // lane405 = lane246 & ~lane212 gates lane332 and lane449 with lane436. The results pass
      // through lane316 into lane237.
      state.lane405 = state.lane246 & ~state.lane212;
      state.lane332 = state.lane436 & ~state.lane405;
      state.lane332 = state.lane305 ^ state.lane332;
      state.lane421 = state.lane332 ^ state.lane421;
      state.lane421 = state.lane421 | state.lane230;
      state.lane449 = state.lane332 ^ state.lane449;
      state.lane205 = state.lane449 ^ state.lane205;
      state.lane449 = state.lane436 & ~state.lane405;
      state.lane332 = state.lane122 & ~state.lane449;
      state.lane332 = state.lane214 ^ state.lane332;
      state.lane332 = state.lane332 & ~state.lane238;
      state.lane449 = state.lane449 & ~state.lane122;
      state.lane449 = state.lane408 ^ state.lane449;
      state.lane332 = state.lane449 ^ state.lane332;
      state.lane316 = state.lane332 ^ state.lane316;
      state.lane237 = state.lane316 ^ state.lane237;

      // lane405 and lane316 both start from lane436 & lane405. lane316 must use it before lane405
      // is XORed with lane212.
      state.lane316 = state.lane436 & state.lane405;
      state.lane316 = state.lane238 | state.lane316;
      state.lane316 = state.lane311 ^ state.lane316;
      state.lane316 = state.lane230 | state.lane316;
      state.lane405 = state.lane436 & state.lane405;
      state.lane405 = state.lane212 ^ state.lane405;
      state.lane311 = state.lane122 & ~state.lane405;
      state.lane311 = state.lane212 ^ state.lane311;
      state.lane311 = state.lane238 | state.lane311;
      state.lane311 = state.lane411 ^ state.lane311;
      state.lane316 = state.lane311 ^ state.lane316;
      // lane316 takes the pre-call lane300 as its last term and then acts as a mask for the
      // lane413 group below.
      state.lane316 = state.lane316 ^ state.lane300;
      // lane314 becomes lane205 ^ (lane230 | (lane446 ^ ((lane405 ^ lane314) & ~lane238))) and is
      // folded into lane211.
      state.lane314 = state.lane405 ^ state.lane314;
      state.lane314 = state.lane314 & ~state.lane238;
      state.lane314 = state.lane446 ^ state.lane314;
      state.lane314 = state.lane230 | state.lane314;
      state.lane314 = state.lane205 ^ state.lane314;
      state.lane211 = state.lane314 ^ state.lane211;
      // lane314 is reused as lane219 | (lane203 & ~lane211), where lane219 holds the value from
      // the lane328 step.
      state.lane314 = state.lane203 & ~state.lane211;

      state.lane314 = state.lane219 | state.lane314;
      // lane205 restarts as lane212 ^ (lane436 & ~lane246). The chain through lane434, lane303 and
      // lane421 ends in lane207.
      state.lane205 = state.lane436 & ~state.lane246;
      state.lane205 = state.lane212 ^ state.lane205;

      state.lane434 = state.lane205 ^ state.lane434;
      state.lane303 = state.lane434 ^ state.lane303;
      state.lane421 = state.lane303 ^ state.lane421;
      state.lane207 = state.lane421 ^ state.lane207;
      state.lane421 = state.lane241 | state.lane207;

      // lane215 absorbs lane111 & ~lane347, is ORed with lane433, and takes lane412. lane232
      // absorbs the result and drives the next group.
      state.lane347 = state.lane111 & ~state.lane347;
      state.lane215 = state.lane347 ^ state.lane215;
      state.lane215 = state.lane433 | state.lane215;
      state.lane215 = state.lane412 ^ state.lane215;
      state.lane232 = state.lane215 ^ state.lane232;
      // Each lane here is gated by lane232 and then masked or ORed by lane110 before being folded
      // into an output such as lane345, lane123 or lane227.
      state.lane307 = state.lane232 & ~state.lane307;
      state.lane307 = state.lane109 ^ state.lane307;
      state.lane429 = state.lane232 & state.lane429;
      state.lane429 = state.lane220 ^ state.lane429;
      state.lane336 = state.lane232 & ~state.lane336;
      state.lane336 = state.lane235 ^ state.lane336;
      state.lane336 = state.lane110 | state.lane336;
      state.lane336 = state.lane429 ^ state.lane336;
      state.lane345 = state.lane336 ^ state.lane345;
      state.lane121 = state.lane232 & state.lane121;
      state.lane121 = state.lane447 ^ state.lane121;
      state.lane121 = state.lane121 & ~state.lane110;
      state.lane310 = state.lane232 & state.lane310;
      state.lane310 = state.lane315 ^ state.lane310;
      state.lane310 = state.lane110 | state.lane310;
      // (lane232 & ~lane334) ^ lane334 equals lane232 | lane334, which is masked by lane110 and
      // XORed with lane307.
      state.lane315 = state.lane232 & ~state.lane334;
      state.lane315 = state.lane334 ^ state.lane315;
      state.lane315 = state.lane315 & ~state.lane110;
      state.lane315 = state.lane307 ^ state.lane315;
      state.lane123 = state.lane315 ^ state.lane123;
      state.lane315 = state.lane123 & ~state.lane247;
      // lane307 is reused as lane442 ^ lane123, where lane442 is lane115 ^ lane247.
      state.lane307 = state.lane442 ^ state.lane123;

      state.lane348 = state.lane232 & state.lane348;

      state.lane349 = state.lane232 & ~state.lane349;
      state.lane349 = state.lane346 ^ state.lane349;
      state.lane310 = state.lane349 ^ state.lane310;
      state.lane227 = state.lane310 ^ state.lane227;
      // lane403 becomes lane402 ^ (lane232 & ~lane403) and then passes through lane121 into
      // lane245.
      state.lane403 = state.lane232 & ~state.lane403;
      state.lane403 = state.lane402 ^ state.lane403;
      state.lane121 = state.lane403 ^ state.lane121;
      state.lane245 = state.lane121 ^ state.lane245;
      // lane403, lane346 and lane429 all get lane229 | lane245. lane334 and lane220 split lane245
      // and lane237 one way or the other.
      state.lane121 = state.lane237 ^ state.lane245;
      state.lane403 = state.lane229 | state.lane245;
      state.lane402 = state.lane245 & ~state.lane229;
      state.lane310 = state.lane237 & state.lane245;
      state.lane349 = state.lane209 & state.lane310;
      state.lane346 = state.lane229 | state.lane245;
      state.lane334 = state.lane245 & ~state.lane237;
      // lane245 & ~(lane245 & ~lane237) equals lane245 & lane237, the same as lane310 a few steps
      // above.
      state.lane447 = state.lane245 & ~state.lane334;
      state.lane336 = state.lane209 & state.lane245;
      state.lane429 = state.lane229 | state.lane245;
      state.lane235 = state.lane237 | state.lane245;
      state.lane220 = state.lane237 & ~state.lane245;
      // lane245 | (lane237 & ~lane245) equals lane245 | lane237, the same as lane235.
      state.lane109 = state.lane245 | state.lane220;
      // lane341 becomes lane338 ^ (lane433 | (lane335 ^ (lane111 & ~lane341 & lane406))) and is
      // folded into lane200.
      state.lane341 = state.lane111 & ~state.lane341;
      state.lane341 = state.lane341 & state.lane406;
      state.lane341 = state.lane335 ^ state.lane341;
      state.lane341 = state.lane433 | state.lane341;
      state.lane341 = state.lane338 ^ state.lane341;
      state.lane200 = state.lane341 ^ state.lane200;
      // lane321 becomes lane111 ^ lane350 ^ (lane200 & ~lane321). Together with lane119, lane413
      // and lane438 it selects every value down to lane446.
      state.lane321 = state.lane200 & ~state.lane321;
      state.lane321 = state.lane350 ^ state.lane321;
      state.lane321 = state.lane321 ^ state.lane111;
      // lane350 = lane321 | lane119 is split by lane413 and lane438 into lane341, lane338, lane335
      // and lane215.
      state.lane350 = state.lane321 | state.lane119;
      state.lane341 = state.lane413 & ~state.lane350;
      state.lane338 = state.lane350 & ~state.lane438;
      state.lane335 = state.lane350 ^ state.lane413;
      state.lane335 = state.lane335 & state.lane438;
      state.lane215 = state.lane413 & state.lane350;
      state.lane215 = state.lane438 & ~state.lane215;
      state.lane215 = state.lane413 ^ state.lane215;
      // lane412 = lane350 & ~lane119 equals lane321 & ~lane119. Both lane347 and lane303 mask
      // lane413 with it.
      state.lane412 = state.lane350 & ~state.lane119;
      state.lane347 = state.lane413 & ~state.lane412;
      state.lane347 = state.lane321 ^ state.lane347;
      state.lane347 = state.lane347 & state.lane438;
      state.lane303 = state.lane413 & ~state.lane412;
      state.lane341 = state.lane412 ^ state.lane341;
      state.lane341 = state.lane438 & ~state.lane341;
      state.lane412 = state.lane413 & ~state.lane350;
      state.lane434 = state.lane413 & state.lane321;
      state.lane434 = state.lane350 ^ state.lane434;
      state.lane350 = state.lane119 & ~state.lane321;
      state.lane205 = state.lane413 & ~state.lane321;
      state.lane205 = state.lane119 ^ state.lane205;
      state.lane205 = state.lane438 & ~state.lane205;
      state.lane446 = state.lane321 & state.lane438;
      // lane405 = lane321 & lane119 feeds lane311 and lane411, which are later gated by lane316.
      state.lane405 = state.lane321 & state.lane119;
      state.lane311 = state.lane413 & state.lane405;
      state.lane311 = state.lane438 & ~state.lane311;
      state.lane411 = state.lane119 & ~state.lane405;
      state.lane332 = state.lane438 & ~state.lane411;
      state.lane332 = state.lane434 ^ state.lane332;
      state.lane332 = state.lane316 & ~state.lane332;
      state.lane412 = state.lane411 ^ state.lane412;
      state.lane412 = state.lane438 | state.lane412;
      state.lane412 = state.lane413 ^ state.lane412;
      state.lane332 = state.lane412 ^ state.lane332;
      // lane412 is reused as lane405 ^ lane413 after the lane332 step consumed its previous value.
      state.lane412 = state.lane405 ^ state.lane413;
      state.lane411 = state.lane412 & state.lane438;
      state.lane411 = state.lane119 ^ state.lane411;
      state.lane411 = state.lane316 & state.lane411;
      state.lane338 = state.lane412 ^ state.lane338;
      state.lane303 = state.lane405 ^ state.lane303;
      state.lane415 = state.lane303 ^ state.lane415;
      // lane303 restarts as lane413 & ~lane321 and is folded into lane335, which is then gated by
      // lane316.
      state.lane303 = state.lane413 & ~state.lane321;
      state.lane335 = state.lane303 ^ state.lane335;
      state.lane335 = state.lane316 & ~state.lane335;
      state.lane335 = state.lane215 ^ state.lane335;
      // lane215 must take lane413 & lane321 & lane438 into lane411 before it becomes lane316 &
      // ~lane215.
      state.lane215 = state.lane413 & state.lane321;
      state.lane215 = state.lane215 & state.lane438;
      state.lane411 = state.lane215 ^ state.lane411;
      state.lane215 = state.lane316 & ~state.lane215;
      state.lane303 = state.lane321 & ~state.lane119;
      state.lane205 = state.lane303 ^ state.lane205;
      state.lane205 = state.lane316 & state.lane205;
      state.lane205 = state.lane415 ^ state.lane205;
      state.lane303 = state.lane413 & state.lane303;
      state.lane303 = state.lane405 ^ state.lane303;
      state.lane415 = state.lane438 | state.lane303;
      state.lane415 = state.lane316 & ~state.lane415;
      state.lane415 = state.lane338 ^ state.lane415;
      state.lane446 = state.lane303 ^ state.lane446;
      state.lane446 = state.lane316 & ~state.lane446;

      // lane303 = lane321 ^ lane119 passes through lane333 and lane311 into lane215.
      state.lane303 = state.lane321 ^ state.lane119;

      state.lane333 = state.lane303 ^ state.lane333;

      state.lane311 = state.lane333 ^ state.lane311;

      state.lane215 = state.lane311 ^ state.lane215;

      // lane311 and lane303 split lane413 by this lane303. They end in lane347, which takes
      // lane316, and in lane446.
      state.lane311 = state.lane413 & state.lane303;
      state.lane311 = state.lane405 ^ state.lane311;
      state.lane347 = state.lane311 ^ state.lane347;
      state.lane347 = state.lane347 ^ state.lane316;
      state.lane303 = state.lane413 & ~state.lane303;
      state.lane303 = state.lane350 ^ state.lane303;
      state.lane341 = state.lane303 ^ state.lane341;
      state.lane446 = state.lane341 ^ state.lane446;
      // lane304 becomes lane318 ^ (lane304 & lane200) and is folded into lane113. lane113 and
      // lane241 drive the group that follows.
      state.lane304 = state.lane304 & state.lane200;
      state.lane304 = state.lane318 ^ state.lane304;

      state.lane113 = state.lane304 ^ state.lane113;
      state.lane304 = state.lane113 & ~state.lane241;
      state.lane318 = state.lane241 | state.lane113;
      // lane341 = lane113 ^ lane207 feeds lane303, lane350, lane311 and lane304.
      state.lane341 = state.lane113 ^ state.lane207;
      state.lane303 = state.lane241 | state.lane341;
      // (lane241 | lane341) ^ lane341 equals lane241 & ~lane341.
      state.lane350 = state.lane241 | state.lane341;
      state.lane350 = state.lane341 ^ state.lane350;
      state.lane311 = state.lane341 ^ state.lane241;
      state.lane304 = state.lane341 ^ state.lane304;
      // (lane341 & ~lane241) ^ lane341 equals lane341 & lane241, where lane341 is now lane207 &
      // ~lane113.
      state.lane341 = state.lane207 & ~state.lane113;
      state.lane405 = state.lane341 & ~state.lane241;
      state.lane405 = state.lane341 ^ state.lane405;
      state.lane333 = state.lane113 & ~state.lane207;
      state.lane338 = state.lane333 & ~state.lane241;
      state.lane412 = state.lane113 & state.lane207;
      // lane207 & ~(lane113 & lane207) equals lane207 & ~lane113. lane449, lane408 and lane214 all
      // start from lane241 | lane434.
      state.lane434 = state.lane207 & ~state.lane412;
      state.lane449 = state.lane241 | state.lane434;

      state.lane449 = state.lane412 ^ state.lane449;
      state.lane408 = state.lane241 | state.lane434;
      // (lane241 | lane434) ^ lane434 equals lane241 & ~lane434.
      state.lane408 = state.lane434 ^ state.lane408;
      state.lane214 = state.lane241 | state.lane434;
      state.lane214 = state.lane113 ^ state.lane214;
      state.lane305 = state.lane412 ^ state.lane241;
      state.lane419 = state.lane412 & ~state.lane241;
      state.lane414 = state.lane207 | state.lane113;
      state.lane236 = state.lane414 & ~state.lane241;
      state.lane236 = state.lane434 ^ state.lane236;

      // (lane241 | lane414) ^ lane414 equals lane241 & ~lane414, where lane414 is lane207 |
      // lane113.
      state.lane434 = state.lane241 | state.lane414;
      state.lane434 = state.lane414 ^ state.lane434;
      state.lane328 = state.lane414 & ~state.lane241;
      state.lane328 = state.lane412 ^ state.lane328;
      state.lane421 = state.lane414 ^ state.lane421;
      // With lane414 = lane207 | lane113, lane414 & ~lane207 equals lane113 & ~lane207, matching
      // lane333 from earlier in this group.
      state.lane410 = state.lane414 & ~state.lane207;
      state.lane427 = state.lane241 | state.lane410;
      state.lane427 = state.lane207 ^ state.lane427;
      state.lane410 = state.lane241 | state.lane410;
      state.lane410 = state.lane333 ^ state.lane410;
      state.lane303 = state.lane414 ^ state.lane303;
      state.lane333 = state.lane113 & ~state.lane241;
      state.lane333 = state.lane414 ^ state.lane333;
      state.lane414 = state.lane113 & ~state.lane241;
      state.lane414 = state.lane341 ^ state.lane414;
      // lane231 absorbs lane400 ^ (lane200 & lane409), where lane409 and lane400 are the values
      // from the lane244 group.
      state.lane409 = state.lane200 & state.lane409;
      state.lane409 = state.lane400 ^ state.lane409;
      state.lane231 = state.lane409 ^ state.lane231;
      // lane319 absorbs lane344 ^ (lane200 & ~lane337). It is then combined with the updated
      // lane438.
      state.lane337 = state.lane200 & ~state.lane337;
      state.lane337 = state.lane344 ^ state.lane337;
      state.lane319 = state.lane337 ^ state.lane319;
      // lane319 & ~(lane319 & ~lane438) equals lane319 & lane438, the same as lane409 next.
      state.lane337 = state.lane319 & ~state.lane438;
      state.lane344 = state.lane319 & ~state.lane337;
      state.lane409 = state.lane319 & state.lane438;
      // (lane438 & ~lane319) | lane319 equals lane438 | lane319, the same as lane326 next.
      state.lane400 = state.lane438 & ~state.lane319;
      state.lane341 = state.lane400 | state.lane319;
      state.lane326 = state.lane438 | state.lane319;
      state.lane443 = state.lane345 & state.lane319;
      // lane300 is overwritten only here, so every earlier step saw its pre-call value. lane213
      // and lane437 are also read before they change.
      state.lane300 = state.lane111 & ~state.lane300;
      state.lane300 = state.lane437 ^ state.lane300;
      state.lane300 = state.lane249 & ~state.lane300;
      state.lane300 = state.lane302 ^ state.lane300;
      state.lane300 = state.lane213 & state.lane300;
      state.lane300 = state.lane224 ^ state.lane300;
      // lane108 absorbs the lane300 chain and then gates lane327, lane222, lane432 and lane251.
      // Some of these are further masked by lane218.
      state.lane108 = state.lane300 ^ state.lane108;
      state.lane327 = state.lane108 | state.lane327;
      state.lane327 = state.lane223 ^ state.lane327;
      state.lane222 = state.lane108 | state.lane222;
      state.lane222 = state.lane451 ^ state.lane222;
      state.lane432 = state.lane432 & ~state.lane108;
      state.lane432 = state.lane404 ^ state.lane432;
      state.lane432 = state.lane432 & state.lane218;
      state.lane251 = state.lane108 | state.lane251;
      state.lane251 = state.lane417 ^ state.lane251;
      state.lane432 = state.lane251 ^ state.lane432;
      state.lane325 = state.lane432 ^ state.lane325;
      // lane240 | (lane108 & ~lane240) equals lane240 | lane108. lane251 ends as lane108 ^
      // (lane124 & (lane240 | lane108)).
      state.lane432 = state.lane108 & ~state.lane240;
      state.lane251 = state.lane240 | state.lane432;
      state.lane251 = state.lane124 & state.lane251;
      state.lane251 = state.lane108 ^ state.lane251;
      state.lane306 = state.lane251 ^ state.lane306;
      state.lane306 = state.lane232 & state.lane306;
      state.lane417 = state.lane124 & state.lane432;
      state.lane404 = state.lane116 & ~state.lane432;
      // (lane124 & lane432) ^ lane432 equals lane432 & ~lane124, where lane432 is lane108 &
      // ~lane240.
      state.lane451 = state.lane124 & state.lane432;
      state.lane451 = state.lane432 ^ state.lane451;
      state.lane322 = state.lane322 & ~state.lane108;
      state.lane322 = state.lane416 ^ state.lane322;
      state.lane322 = state.lane218 & ~state.lane322;
      // lane416 = lane108 | lane240 feeds lane432 and lane448 before it absorbs lane124 and is
      // masked by lane116.
      state.lane416 = state.lane108 | state.lane240;
      state.lane432 = state.lane124 & ~state.lane416;
      state.lane418 = state.lane432 ^ state.lane418;
      state.lane348 = state.lane418 ^ state.lane348;
      state.lane348 = state.lane218 & ~state.lane348;
      state.lane448 = state.lane416 ^ state.lane448;
      state.lane448 = state.lane116 & ~state.lane448;
      state.lane416 = state.lane416 ^ state.lane124;
      state.lane416 = state.lane116 & ~state.lane416;
      // lane240 & ~(lane240 & ~lane108) equals lane240 & lane108. Example: lane240=1 and lane108=1
      // give 1 & ~0 = 1.
      state.lane418 = state.lane240 & ~state.lane108;
      state.lane223 = state.lane240 & ~state.lane418;
      state.lane342 = state.lane223 ^ state.lane342;
      state.lane300 = state.lane124 & state.lane418;
      state.lane418 = state.lane418 ^ state.lane124;
      state.lane224 = state.lane418 & ~state.lane116;
      state.lane224 = state.lane232 & ~state.lane224;
      state.lane404 = state.lane418 ^ state.lane404;
      state.lane418 = state.lane418 & ~state.lane116;
      state.lane418 = state.lane432 ^ state.lane418;
      state.lane418 = state.lane232 & state.lane418;
      // (lane124 & lane108) ^ lane108 equals lane108 & ~lane124.
      state.lane213 = state.lane124 & state.lane108;
      state.lane213 = state.lane108 ^ state.lane213;
      // lane437 ends as lane251 ^ ((lane108 ^ lane240 ^ lane124) & lane116). This is the last
      // write of the call.
      state.lane302 = state.lane108 ^ state.lane240;
      state.lane437 = state.lane302 ^ state.lane124;
      state.lane437 = state.lane437 & state.lane116;
      state.lane437 = state.lane251 ^ state.lane437;
    }
}

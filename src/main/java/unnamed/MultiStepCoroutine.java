/*
 * Packs sixteen small suspend lambdas into one class, picked by stepIndex: 0 to 14, plus a default
 * that create labels 15. create makes a fresh instance with the same index and stores the argument
 * in input. invoke casts its two arguments, calls create and runs invokeSuspend once with Unit, so
 * every body finishes without suspending. The bodies handle rating configs from the network, test
 * items for null, wrap or drop exceptions, log paging events, or compare a state against a
 * constant.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.zoho.apptics.rateus.AppticsInAppRatings;
import com.zoho.connectfeed.domain.models.FeedData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class MultiStepCoroutine extends uc7 implements pz2 {
    /**
     * Values outside 0 to 14 all take the default branch, and create stores them as 15.
     */
    public final int stepIndex;
    /**
     * The lambda's single argument. create sets it after construction, and invokeSuspend casts it
     * to the type its branch expects.
     */
    public Object input;

    public MultiStepCoroutine(int arity, Continuation continuation, int stepIndex) {
        super(arity, continuation);
        this.stepIndex = stepIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every branch does the same work with its own index; the arity passed up is always 2,
        // whatever this instance was built with.
        switch (stepIndex) {
            case 0: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 0);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 1: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 1);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 2: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 2);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 3: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 3);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 4: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 4);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 5: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 5);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 6: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 6);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 7: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 7);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 8: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 8);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 9: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 9);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 10: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 10);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 11: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 11);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 12: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 12);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 13: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 13);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            case 14: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 14);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
            default: {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(2, continuation, 15);
                ((MultiStepCoroutine) multiStepCoroutine).input = value;

                return (Continuation) multiStepCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to its step's argument type and obj2 to a Continuation, so a wrong
        // type fails with ClassCastException before any step runs.
        switch (stepIndex) {
            case 0: {
                // Step 0 accepts only null; any other argument throws ClassCastException. For
                // null, invokeSuspend throws in its own branch, so the throw after it is never
                // reached.
                if (obj == null) {
                    ((MultiStepCoroutine) create(null, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

                    throw null;
                }
                throw new ClassCastException();
            }
            case 1: {
                JSONObject json = (JSONObject) obj;
                Continuation<? super Unit> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(json, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            // Step 2 discards the body's result and returns null, which is also what that body
            // returns.
            case 2: {
                wc3 call = (wc3) obj;
                Continuation continuation = (Continuation) obj2;
                ((MultiStepCoroutine) create(call, continuation)).invokeSuspend(Unit.INSTANCE);
                return null;
            }
            case 3: {
                jl3 item = (jl3) obj;
                Continuation<? super Unit> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(item, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Exception exception = (Exception) obj;
                Continuation<? super Unit> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(exception, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Exception exception = (Exception) obj;
                Continuation continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(exception, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                dd5 item = (dd5) obj;
                Continuation<? super Unit> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(item, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Exception exception = (Exception) obj;
                Continuation<? super Unit> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(exception, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                Exception exception = (Exception) obj;
                Continuation<? super Unit> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(exception, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                FeedData feedData = (FeedData) obj;
                Continuation<? super Boolean> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(feedData, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            // Step 10 returns c52.a directly, the same value its body produces.
            case 10: {
                Exception exception = (Exception) obj;
                Continuation continuation = (Continuation) obj2;
                ((MultiStepCoroutine) create(exception, continuation)).invokeSuspend(Unit.INSTANCE);
                return c52.a;
            }

            case 11: {
                Exception exception = (Exception) obj;
                Continuation<? super Unit> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(exception, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 12: {
                Exception exception = (Exception) obj;
                Continuation<? super Unit> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(exception, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                cf5 event = (cf5) obj;
                Continuation<? super Unit> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(event, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                s46 state = (s46) obj;
                Continuation<? super Boolean> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(state, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                rv6 command = (rv6) obj;
                Continuation<? super Boolean> continuation = (Continuation) obj2;
                return ((MultiStepCoroutine) create(command, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first reads the suspension marker and ignores it, then passes obj to
        // kotlin.a.b before doing its own work; no branch returns the marker.
        switch (stepIndex) {
            case 0: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                // Step 0 has no normal result: it always throws whatever i27.o builds from input.
                throw i27.o(this.input);
            }
            case 1: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                JSONObject config = (JSONObject) this.input;
                mf1.i("AppticsRatings: Configs from network received.");
                String configText;
                // A null config, or a null toString, is logged as the text "null".
                if (config == null || (configText = config.toString()) == null) {
                    configText = "null";
                }
                mf1.i("AppticsRatings: ".concat(configText));
                Unit unit;
                // A null config is only logged and changes no stored state.
                if (config == null) {
                    unit = Unit.INSTANCE;
                } else {
                    AppticsInAppRatings.INSTANCE.getClass();
                    // A missing stored response, or a null one, is read as the empty string for
                    // the comparison below.
                    String lastResponse = AppticsInAppRatings.p().getString("lastNetworkResponse", "");
                    // Change detection compares the raw JSON text; if the text is identical, all
                    // stored progress is left untouched.
                    if (!(lastResponse != null ? lastResponse : "").equals(config.toString())) {
                        mf1.i("AppticsRatings: Local configs not matching Network config.");
                        // The four collections are cleared as one step while holding the lock
                        // AppticsInAppRatings.v.
                        synchronized (AppticsInAppRatings.v) {
                            AppticsInAppRatings.r.clear();
                            AppticsInAppRatings.u.clear();
                            AppticsInAppRatings.t.clear();
                            AppticsInAppRatings.s.clear();
                            Unit lockResult = Unit.INSTANCE;
                        }
                        // A changed config resets progress: criteria progress and last-shown date
                        // become empty, times shown becomes 0 and the cancel flag becomes false.
                        AppticsInAppRatings.p().edit().putString("criteriaProgressed", "").putInt("timesShown", 0)
                                .putString("lastShownDate", "").putBoolean("isPopupCancelled", false).apply();
                        // The new config text is stored before it is passed to
                        // AppticsInAppRatings.k, so the next identical response counts as
                        // unchanged.
                        AppticsInAppRatings.p().edit().putString("lastNetworkResponse", config.toString()).apply();
                        AppticsInAppRatings.k(config);
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 2: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                // Calls v15.b() only when input's attributes, reached through
                // b().c().getAttributes(), hold a non-null entry for z80.b; either way the result
                // is null.
                if (((wc3) this.input).b().c().getAttributes().e(z80.b) != null) {
                    v15.b();
                }
                return null;
            }
            case 3: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                // Step 3 only answers whether its argument is non-null.
                return Boolean.valueOf(((jl3) this.input) != null);
            }
            case 4: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                // Steps 4, 7, 8, 11 and 12 ignore their exception argument and complete with Unit.
                return Unit.INSTANCE;
            }
            case 5: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                Exception exception = (Exception) this.input;
                // An ac3 is unwrapped: its a field is wrapped in n35 and then in m96. Any other
                // exception goes into m96 unchanged. Example: an ac3 carrying x gives m96(n35(x)).
                return exception instanceof ac3 ? new m96(new n35(((ac3) exception).a)) : new m96(exception);
            }
            case 6: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                // Step 6 is the same null test as step 3, for a dd5 argument.
                return Boolean.valueOf(((dd5) this.input) != null);
            }
            case 7: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                FeedData feedData = (FeedData) this.input;
                // Returns the negation of cq3.b applied to the feed content and oe6.a, so true
                // means that check did not hold.
                return Boolean.valueOf(!cq3.b(feedData.getContent(), oe6.a));
            }
            case 10: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                // Step 10 ignores its exception and returns c52.a.
                return c52.a;
            }
            case 11: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                return Unit.INSTANCE;
            }
            case 13: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                cf5 event = (cf5) this.input;
                // Logs only when Build.ID is non-null and tag "Paging" is loggable at level 2,
                // which is Log.VERBOSE; the message uses the event's toString.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Sent " + event, null);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                // Compared by reference against the ShutDown constant, so only that exact value
                // gives true and null gives false.
                if (((s46) this.input) == s46.ShutDown) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                kq3.getCOROUTINE_SUSPENDED();
                kotlin.a.b(obj);
                // True for every value except rv6.START, null included.
                return Boolean.valueOf(((rv6) this.input) != rv6.START);
            }
        }
    }
}

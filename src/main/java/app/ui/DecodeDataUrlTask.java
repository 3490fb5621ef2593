/*
 * Runs as a two-argument suspend block. j makes a copy of the task with the new continuation and
 * keeps the value passed in as state. f builds that copy and starts it through l. l hands
 * LoadDataUrlBitmap to withContext on the IO dispatcher, then writes the value it returns into
 * state. label tells l whether it is on its first entry or is resuming after withContext
 * suspended.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * renderDataUrlImage's produceState body: decodes the data URL off the main thread (the decoding
 * is LoadDataUrlBitmap's) and puts the image, or null when it cannot be decoded, into the state
 * it runs on.
 */
public final class DecodeDataUrlTask extends n2.i_2 implements t2.e_2 {
    public final String dataUrl;
    public final int size;
    /**
     * Set only by j. l casts it to E.e0_2, so the value handed to j must be one.
     */
    public Object state;
    public int label;

    public DecodeDataUrlTask(String dataUrl, int size, l2.d_2 continuation) {
        super(2, continuation);
        this.dataUrl = dataUrl;
        this.size = size;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DecodeDataUrlTask) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        DecodeDataUrlTask task = new DecodeDataUrlTask(this.dataUrl, this.size, continuation);
        task.state = value;
        return task;
    }

    @Override
    public final Object l(Object result) {
        if (this.label == 0) {
            O1.a_2.Z(result);
            // label is set before withContext. If withContext suspends, the resumed call of l then
            // takes the else branch, only checks result, and stores it without starting a second
            // load.
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LoadDataUrlBitmap(this.dataUrl, this.size, null),
                    this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            O1.a_2.Z(result);
        }
        ((E.e0_2) this.state).setValue(result);
        return Unit.INSTANCE;
    }
}

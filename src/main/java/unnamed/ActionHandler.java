package unnamed;

import android.content.Context;

/**
 * Handles one kind of action the SDK is asked to open (the action's JSON); answers whether it did.
 */
public abstract class ActionHandler {

    /**
     * Returns true only if this handler acted on the given params.
     */
    public abstract boolean handle(Context context, String params);
}

package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.function.FunctionInnerBuy;

/**
 * Purchase service; EmptyService answers for every product id.
 */
public interface IInnerBuyService extends FunctionInnerBuy {

    /** Used while no purchase service is there: nothing is bought. */
    class EmptyService implements IInnerBuyService {
        @Override
        public boolean isPurchased(String productId) {
            // Nothing counts as bought, for any product id, null included.
            return false;
        }

        @Override
        public void purchase(Activity activity, String productId, ICommonRequestListener<String> listener) {
            // A null listener is allowed; the failure then goes nowhere.
            if (listener != null) {
                listener.onFail("no purchase service");
            }
        }
    }
}

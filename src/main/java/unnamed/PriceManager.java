package unnamed;

import com.xm.ark.adcore.ad.loader.config.AdConfigManager;

import java.math.BigDecimal;

/** The price the SDK bids at: the win price of the global config. */
public class PriceManager {

    private static final PriceManager INSTANCE = new PriceManager();

    public static PriceManager getInstance() {
        return INSTANCE;
    }

    public BigDecimal getPrice() {
        // Read on each call, so it follows the current global config.
        return AdConfigManager.getInstance().getWinPrice();
    }
}

// Stand-in for the unserved library com.folioreader:folioreader: Config, the reader's settings.
package com.folioreader;

/**
 * A plain settings holder whose AllowedDirection lacks FolioReader's ONLY_VERTICAL and
 * ONLY_HORIZONTAL values.
 */
public class Config {

    public enum AllowedDirection {
        VERTICAL_AND_HORIZONTAL
    }

    private AllowedDirection allowedDirection = AllowedDirection.VERTICAL_AND_HORIZONTAL;
    private int themeColorInt;
    private boolean nightMode;

    public AllowedDirection getAllowedDirection() {
        return allowedDirection;
    }

    public void setAllowedDirection(AllowedDirection allowedDirection) {
        this.allowedDirection = allowedDirection;
    }

    public int getThemeColorInt() {
        return themeColorInt;
    }

    public void setThemeColorInt(int themeColorInt) {
        this.themeColorInt = themeColorInt;
    }

    public boolean getNightMode() {
        return nightMode;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }
}

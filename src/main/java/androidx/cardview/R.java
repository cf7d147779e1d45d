package androidx.cardview;

public final class R {
  private R() {
  }

  public static final class attr {
    /**
     * Background color for CardView.
     * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
     * "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
     */
    public static final int cardBackgroundColor = 0x7f040092;

    /**
     * Corner radius for CardView
     * <p>May be a dimension (e.g. "<code>12dp</code>") or a dimension resource (e.g. "<code>@dimen/cardCornerRadius</code>").
     */
    public static final int cardCornerRadius = 0x7f040093;

    /**
     * Elevation that will be used by the CardView as a shadow
     * <p>May be a dimension (e.g. "<code>12dp</code>") or a dimension resource (e.g. "<code>@dimen/cardElevation</code>").
     */
    public static final int cardElevation = 0x7f040094;

    /**
     * Elevation that will be used by the CardView when pressed.
     * <p>May be a dimension (e.g. "<code>12dp</code>") or a dimension resource (e.g. "<code>@dimen/cardMaxElevation</code>").
     */
    public static final int cardMaxElevation = 0x7f040096;

    /**
     * Should CardView prevent the corners from overlapping the content
     * <p>May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
     */
    public static final int cardPreventCornerOverlap = 0x7f040097;

    /**
     * Should CardView add extra padding on API 21 and above to have the same dimensions with
     * API &lt; 21
     * <p>May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
     */
    public static final int cardUseCompatPadding = 0x7f040098;

    /**
     * Inner padding between the edges of the Card and children of the
     *                      CardView.
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/contentPadding</code>"),
     * or a dimension attribute (e.g. "<code>?myPadding</code>").
     */
    public static final int contentPadding = 0x7f040123;

    /**
     * Inner padding between the bottom edge of the Card and children of the
     *                      CardView.
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/contentPaddingBottom</code>"),
     * or a dimension attribute (e.g. "<code>?myPaddingBottom</code>").
     */
    public static final int contentPaddingBottom = 0x7f040124;

    /**
     * Inner padding between the left edge of the Card and children of the
     *                      CardView.
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/contentPaddingLeft</code>"),
     * or a dimension attribute (e.g. "<code>?myPaddingLeft</code>").
     */
    public static final int contentPaddingLeft = 0x7f040126;

    /**
     * Inner padding between the right edge of the Card and children of the
     *                      CardView.
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/contentPaddingRight</code>"),
     * or a dimension attribute (e.g. "<code>?myPaddingRight</code>").
     */
    public static final int contentPaddingRight = 0x7f040127;

    /**
     * Inner padding between the top edge of the Card and children of the
     *                      CardView.
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/contentPaddingTop</code>"),
     * or a dimension attribute (e.g. "<code>?myPaddingTop</code>").
     */
    public static final int contentPaddingTop = 0x7f040129;

    /**
     * Default CardView widget style.
     * <p>May be a style reference, such as "<code>@style/Widget.Compat.CardView</code>", or an attribute reference, such as "<code>?attr/cardViewStyle</code>".
     */
    public static final int cardViewStyle = 0x7f040099;

    private attr() {
    }
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f06002e;

    public static final int cardview_light_background = 0x7f06002f;

    public static final int cardview_shadow_end_color = 0x7f060030;

    public static final int cardview_shadow_start_color = 0x7f060031;

    private color() {
    }
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070059;

    public static final int cardview_default_elevation = 0x7f07005a;

    public static final int cardview_default_radius = 0x7f07005b;

    private dimen() {
    }
  }

  public static final class style {
    public static final int Base_CardView = 0x7f13001d;

    public static final int CardView = 0x7f13011e;

    public static final int CardView_Dark = 0x7f13011f;

    public static final int CardView_Light = 0x7f130120;

    private style() {
    }
  }

  /**
   * Attributes that can be used with a CardView.
   * <p>Includes the following attributes:</p>
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Description</th></tr>
   * <tr><td><code>{@link #CardView_android_minHeight androidMinHeight}</code></td><td>Minimum height for CardView</td></tr>
   * <tr><td><code>{@link #CardView_android_minWidth androidMinWidth}</code></td><td>Minimum width for CardView</td></tr>
   * <tr><td><code>{@link #CardView_cardBackgroundColor cardBackgroundColor}</code></td><td>Background color for CardView</td></tr>
   * <tr><td><code>{@link #CardView_cardCornerRadius cardCornerRadius}</code></td><td>Corner radius for CardView</td></tr>
   * <tr><td><code>{@link #CardView_cardElevation cardElevation}</code></td><td>Elevation that will be used by the CardView as a shadow</td></tr>
   * <tr><td><code>{@link #CardView_cardMaxElevation cardMaxElevation}</code></td><td>Elevation that will be used by the CardView when pressed.</td></tr>
   * <tr><td><code>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</code></td><td>Should CardView prevent the corners from overlapping the content</td></tr>
   * <tr><td><code>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</code></td><td>Should CardView add extra padding on API 21 and above to have the same dimensions with
   *                      API &lt; 21</td></tr>
   * <tr><td><code>{@link #CardView_contentPadding contentPadding}</code></td><td>Inner padding between the edges of the Card and children of the
   *                      CardView.</td></tr>
   * <tr><td><code>{@link #CardView_contentPaddingBottom contentPaddingBottom}</code></td><td>Inner padding between the bottom edge of the Card and children of the
   *                      CardView.</td></tr>
   * <tr><td><code>{@link #CardView_contentPaddingLeft contentPaddingLeft}</code></td><td>Inner padding between the left edge of the Card and children of the
   *                      CardView.</td></tr>
   * <tr><td><code>{@link #CardView_contentPaddingRight contentPaddingRight}</code></td><td>Inner padding between the right edge of the Card and children of the
   *                      CardView.</td></tr>
   * <tr><td><code>{@link #CardView_contentPaddingTop contentPaddingTop}</code></td><td>Inner padding between the top edge of the Card and children of the
   *                      CardView.</td></tr>
   * </table>
   * @see #CardView_android_minHeight
   * @see #CardView_android_minWidth
   * @see #CardView_cardBackgroundColor
   * @see #CardView_cardCornerRadius
   * @see #CardView_cardElevation
   * @see #CardView_cardMaxElevation
   * @see #CardView_cardPreventCornerOverlap
   * @see #CardView_cardUseCompatPadding
   * @see #CardView_contentPadding
   * @see #CardView_contentPaddingBottom
   * @see #CardView_contentPaddingLeft
   * @see #CardView_contentPaddingRight
   * @see #CardView_contentPaddingTop
   */
  public static final class styleable {
    /**
     * Minimum height for CardView
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/twelveDips</code>"),
     * or a dimension attribute (e.g. "<code>?defaultBoxSize</code>").
     * 
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;

    /**
     * Minimum width for CardView
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/twelveDips</code>"),
     * or a dimension attribute (e.g. "<code>?defaultBoxSize</code>").
     * 
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;

    /**
     * Background color for CardView.
     * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
     * "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
     * 
     * @attr name androidx.cardview.R.styleable#CardView_cardBackgroundColor
     */
    public static final int CardView_cardBackgroundColor = 2;

    /**
     * Corner radius for CardView
     * <p>May be a dimension (e.g. "<code>12dp</code>") or a dimension resource (e.g. "<code>@dimen/cardCornerRadius</code>").
     * 
     * @attr name androidx.cardview.R.styleable#CardView_cardCornerRadius
     */
    public static final int CardView_cardCornerRadius = 3;

    /**
     * Elevation that will be used by the CardView as a shadow
     * <p>May be a dimension (e.g. "<code>12dp</code>") or a dimension resource (e.g. "<code>@dimen/cardElevation</code>").
     * 
     * @attr name androidx.cardview.R.styleable#CardView_cardElevation
     */
    public static final int CardView_cardElevation = 4;

    /**
     * Elevation that will be used by the CardView when pressed.
     * <p>May be a dimension (e.g. "<code>12dp</code>") or a dimension resource (e.g. "<code>@dimen/cardMaxElevation</code>").
     * 
     * @attr name androidx.cardview.R.styleable#CardView_cardMaxElevation
     */
    public static final int CardView_cardMaxElevation = 5;

    /**
     * Should CardView prevent the corners from overlapping the content
     * <p>May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
     * 
     * @attr name androidx.cardview.R.styleable#CardView_cardPreventCornerOverlap
     */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
     * Should CardView add extra padding on API 21 and above to have the same dimensions with
     * API &lt; 21
     * <p>May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
     * 
     * @attr name androidx.cardview.R.styleable#CardView_cardUseCompatPadding
     */
    public static final int CardView_cardUseCompatPadding = 7;

    /**
     * Inner padding between the edges of the Card and children of the
     *                      CardView.
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/contentPadding</code>"),
     * or a dimension attribute (e.g. "<code>?myPadding</code>").
     * 
     * @attr name androidx.cardview.R.styleable#CardView_contentPadding
     */
    public static final int CardView_contentPadding = 8;

    /**
     * Inner padding between the bottom edge of the Card and children of the
     *                      CardView.
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/contentPaddingBottom</code>"),
     * or a dimension attribute (e.g. "<code>?myPaddingBottom</code>").
     * 
     * @attr name androidx.cardview.R.styleable#CardView_contentPaddingBottom
     */
    public static final int CardView_contentPaddingBottom = 9;

    /**
     * Inner padding between the left edge of the Card and children of the
     *                      CardView.
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/contentPaddingLeft</code>"),
     * or a dimension attribute (e.g. "<code>?myPaddingLeft</code>").
     * 
     * @attr name androidx.cardview.R.styleable#CardView_contentPaddingLeft
     */
    public static final int CardView_contentPaddingLeft = 10;

    /**
     * Inner padding between the right edge of the Card and children of the
     *                      CardView.
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/contentPaddingRight</code>"),
     * or a dimension attribute (e.g. "<code>?myPaddingRight</code>").
     * 
     * @attr name androidx.cardview.R.styleable#CardView_contentPaddingRight
     */
    public static final int CardView_contentPaddingRight = 11;

    /**
     * Inner padding between the top edge of the Card and children of the
     *                      CardView.
     * <p>Must be a dimension value, in the form of "<code><i>dimension</i></code>" (e.g. "<code>16.5dp"</code>),
     * "<code><i>dimension</i>px</code>" for physical pixels, "<code>pt<i>dimension</i></code>" for points,
     * "<code>mm<i>dimension</i>mm</code>" for millimeters, "<code>in<i>dimension</i></code>" for inches, or
     * "<code>sp<i>dimension</i></code>" for scaled pixels.
     * <p>May be a dimension (e.g. "<code>12dp</code>"), or a dimension resource (e.g. "<code>@dimen/contentPaddingTop</code>"),
     * or a dimension attribute (e.g. "<code>?myPaddingTop</code>").
     * 
     * @attr name androidx.cardview.R.styleable#CardView_contentPaddingTop
     */
    public static final int CardView_contentPaddingTop = 12;

    public static final int[] CardView = new int[] {
        0x0101013f, 0x01010140, 0x7f040092, 0x7f040093, 0x7f040094, 0x7f040096, 0x7f040097, 0x7f040098, 0x7f040123, 0x7f040124, 0x7f040126, 0x7f040127, 0x7f040129
    };

    private styleable() {
    }
  }
}

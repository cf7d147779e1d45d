/*
 * Connects the app's layout resource ids and view tags to the data-binding classes built for each
 * layout, for the androidx data binding library. getDataBinder turns a resource id into a local
 * constant from 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag
 * equals that layout's "layout/<name>_0" string and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString maps binding variable ids to their names. Every table is filled in a static
 * initializer when its class first loads and is only read after that, so the three tables and the
 * switch must be kept in step by hand.
 */
package com.dormeno.esemerkand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.databinding.ActivityMainBindingImpl;
import com.dormeno.esemerkand.databinding.ActivitySplashBindingImpl;
import com.dormeno.esemerkand.databinding.DialogQuranPageSelectionBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentCalendarBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentCalendarLocationsBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentCalendarTimesBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentChangePasswordBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentDelailulHayratBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentDelailulHayratChaptersBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentDelailulHayratPageBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentEBookDetailBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentEBooksBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentEBooksCategorizedBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentEPubBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentHatimBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentHomeBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentLoginBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentMyHatimBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentQuranBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentQuranBookmarkBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentQuranPageBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentRegisterBindingImpl;
import com.dormeno.esemerkand.databinding.FragmentSmsCodeBindingImpl;
import com.dormeno.esemerkand.databinding.ItemCountryCodeBindingImpl;
import com.dormeno.esemerkand.databinding.ItemDelailulHayratChaptersBindingImpl;
import com.dormeno.esemerkand.databinding.ItemEBooksBindingImpl;
import com.dormeno.esemerkand.databinding.ItemEBooksCategorizedBindingImpl;
import com.dormeno.esemerkand.databinding.ItemHomeAdBindingImpl;
import com.dormeno.esemerkand.databinding.ItemHomeAppBindingImpl;
import com.dormeno.esemerkand.databinding.ItemHomeDiscoverBindingImpl;
import com.dormeno.esemerkand.databinding.ItemHomeSliderBindingImpl;
import com.dormeno.esemerkand.databinding.ItemHomeTitleBindingImpl;
import com.dormeno.esemerkand.databinding.ItemLocationBindingImpl;
import com.dormeno.esemerkand.databinding.ItemQuranBookmarkBindingImpl;
import com.dormeno.esemerkand.databinding.ItemSavedLocationBindingImpl;
import com.dormeno.esemerkand.databinding.PopupCountryCodeBindingImpl;
import com.dormeno.esemerkand.databinding.PopupSavedLocationsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; every method reads only the static tables below, so separate instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay
   * free to mean "not a layout of this app".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGQURANPAGESELECTION = 3;

  private static final int LAYOUT_FRAGMENTCALENDAR = 4;

  private static final int LAYOUT_FRAGMENTCALENDARLOCATIONS = 5;

  private static final int LAYOUT_FRAGMENTCALENDARTIMES = 6;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTDELAILULHAYRAT = 8;

  private static final int LAYOUT_FRAGMENTDELAILULHAYRATCHAPTERS = 9;

  private static final int LAYOUT_FRAGMENTDELAILULHAYRATPAGE = 10;

  private static final int LAYOUT_FRAGMENTEBOOKDETAIL = 11;

  private static final int LAYOUT_FRAGMENTEBOOKS = 12;

  private static final int LAYOUT_FRAGMENTEBOOKSCATEGORIZED = 13;

  private static final int LAYOUT_FRAGMENTEPUB = 14;

  private static final int LAYOUT_FRAGMENTHATIM = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTMYHATIM = 18;

  private static final int LAYOUT_FRAGMENTQURAN = 19;

  private static final int LAYOUT_FRAGMENTQURANBOOKMARK = 20;

  private static final int LAYOUT_FRAGMENTQURANPAGE = 21;

  private static final int LAYOUT_FRAGMENTREGISTER = 22;

  private static final int LAYOUT_FRAGMENTSMSCODE = 23;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 24;

  private static final int LAYOUT_ITEMDELAILULHAYRATCHAPTERS = 25;

  private static final int LAYOUT_ITEMEBOOKS = 26;

  private static final int LAYOUT_ITEMEBOOKSCATEGORIZED = 27;

  private static final int LAYOUT_ITEMHOMEAD = 28;

  private static final int LAYOUT_ITEMHOMEAPP = 29;

  private static final int LAYOUT_ITEMHOMEDISCOVER = 30;

  private static final int LAYOUT_ITEMHOMESLIDER = 31;

  private static final int LAYOUT_ITEMHOMETITLE = 32;

  private static final int LAYOUT_ITEMLOCATION = 33;

  private static final int LAYOUT_ITEMQURANBOOKMARK = 34;

  private static final int LAYOUT_ITEMSAVEDLOCATION = 35;

  private static final int LAYOUT_POPUPCOUNTRYCODE = 36;

  /**
   * The highest local id, 37, is also the number of layouts and the initial capacity of both
   * lookup tables; a new layout needs the next number here.
   */
  private static final int LAYOUT_POPUPSAVEDLOCATIONS = 37;

  /**
   * Keyed by R.layout resource id, with values from the constants above; it is built once and only
   * read afterwards, with absent keys reading as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each layout appears exactly once; adding a layout needs four matching edits: a constant, an
    // entry here, a case in the switch, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quran_page_selection, LAYOUT_DIALOGQURANPAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_locations, LAYOUT_FRAGMENTCALENDARLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_times, LAYOUT_FRAGMENTCALENDARTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delailul_hayrat, LAYOUT_FRAGMENTDELAILULHAYRAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delailul_hayrat_chapters, LAYOUT_FRAGMENTDELAILULHAYRATCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delailul_hayrat_page, LAYOUT_FRAGMENTDELAILULHAYRATPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_book_detail, LAYOUT_FRAGMENTEBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_books, LAYOUT_FRAGMENTEBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_books_categorized, LAYOUT_FRAGMENTEBOOKSCATEGORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_pub, LAYOUT_FRAGMENTEPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hatim, LAYOUT_FRAGMENTHATIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_hatim, LAYOUT_FRAGMENTMYHATIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran, LAYOUT_FRAGMENTQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran_bookmark, LAYOUT_FRAGMENTQURANBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran_page, LAYOUT_FRAGMENTQURANPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_code, LAYOUT_FRAGMENTSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delailul_hayrat_chapters, LAYOUT_ITEMDELAILULHAYRATCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_books, LAYOUT_ITEMEBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_books_categorized, LAYOUT_ITEMEBOOKSCATEGORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ad, LAYOUT_ITEMHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_app, LAYOUT_ITEMHOMEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_discover, LAYOUT_ITEMHOMEDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slider, LAYOUT_ITEMHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quran_bookmark, LAYOUT_ITEMQURANBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_location, LAYOUT_ITEMSAVEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_country_code, LAYOUT_POPUPCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_saved_locations, LAYOUT_POPUPSAVEDLOCATIONS);
  }

  /**
   * Builds the binding for a single root view: the resource id selects a switch case, the view's
   * tag is checked against that layout's expected tag string, and the matching binding is
   * constructed with the component and view. For example, R.layout.fragment_home gives 16, so a
   * root tagged "layout/fragment_home_0" yields a new FragmentHomeBindingImpl. An id not in the
   * table returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId produces 0, which fails the test below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tag checks run only for this app's layouts, so an unknown id never reads the view's tag.
    if(localizedLayoutId > 0) {
      // A missing tag stops every known layout here, before the switch, with a RuntimeException
      // instead of an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 37 has its own case, and every case either returns or throws, so
      // only ids absent from the table reach the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The constant is the receiver of equals, so a tag of any type is compared without a
          // cast; a non-String tag never matches and goes on to the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag that does not match means the view came from a different layout than the id
          // claims, so construction is refused and the bad tag is put in the message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // This case and every one below follow the same pattern as the first: an exact tag match
        // builds the class named for the layout, and anything else throws with that layout's name.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQURANPAGESELECTION: {
          if ("layout/dialog_quran_page_selection_0".equals(tag)) {
            return new DialogQuranPageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quran_page_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARLOCATIONS: {
          if ("layout/fragment_calendar_locations_0".equals(tag)) {
            return new FragmentCalendarLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARTIMES: {
          if ("layout/fragment_calendar_times_0".equals(tag)) {
            return new FragmentCalendarTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_times is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELAILULHAYRAT: {
          if ("layout/fragment_delailul_hayrat_0".equals(tag)) {
            return new FragmentDelailulHayratBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delailul_hayrat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELAILULHAYRATCHAPTERS: {
          if ("layout/fragment_delailul_hayrat_chapters_0".equals(tag)) {
            return new FragmentDelailulHayratChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delailul_hayrat_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELAILULHAYRATPAGE: {
          if ("layout/fragment_delailul_hayrat_page_0".equals(tag)) {
            return new FragmentDelailulHayratPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delailul_hayrat_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKDETAIL: {
          if ("layout/fragment_e_book_detail_0".equals(tag)) {
            return new FragmentEBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKS: {
          if ("layout/fragment_e_books_0".equals(tag)) {
            return new FragmentEBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKSCATEGORIZED: {
          if ("layout/fragment_e_books_categorized_0".equals(tag)) {
            return new FragmentEBooksCategorizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_books_categorized is invalid. Received: " + tag);
        }
        // Only the tag suffix "_0" is accepted here, as in every case, so no alternative tag
        // string is recognised for any layout.
        case  LAYOUT_FRAGMENTEPUB: {
          if ("layout/fragment_e_pub_0".equals(tag)) {
            return new FragmentEPubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_pub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHATIM: {
          if ("layout/fragment_hatim_0".equals(tag)) {
            return new FragmentHatimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hatim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHATIM: {
          if ("layout/fragment_my_hatim_0".equals(tag)) {
            return new FragmentMyHatimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_hatim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURAN: {
          if ("layout/fragment_quran_0".equals(tag)) {
            return new FragmentQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURANBOOKMARK: {
          if ("layout/fragment_quran_bookmark_0".equals(tag)) {
            return new FragmentQuranBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURANPAGE: {
          if ("layout/fragment_quran_page_0".equals(tag)) {
            return new FragmentQuranPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSCODE: {
          if ("layout/fragment_sms_code_0".equals(tag)) {
            return new FragmentSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_code is invalid. Received: " + tag);
        }
        // The item and popup layouts from here to the end are handled exactly like the activity
        // and fragment layouts; the mapper treats all of them alike.
        case  LAYOUT_ITEMCOUNTRYCODE: {
          if ("layout/item_country_code_0".equals(tag)) {
            return new ItemCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELAILULHAYRATCHAPTERS: {
          if ("layout/item_delailul_hayrat_chapters_0".equals(tag)) {
            return new ItemDelailulHayratChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delailul_hayrat_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEBOOKS: {
          if ("layout/item_e_books_0".equals(tag)) {
            return new ItemEBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_e_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEBOOKSCATEGORIZED: {
          if ("layout/item_e_books_categorized_0".equals(tag)) {
            return new ItemEBooksCategorizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_e_books_categorized is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEAD: {
          if ("layout/item_home_ad_0".equals(tag)) {
            return new ItemHomeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEAPP: {
          if ("layout/item_home_app_0".equals(tag)) {
            return new ItemHomeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDISCOVER: {
          if ("layout/item_home_discover_0".equals(tag)) {
            return new ItemHomeDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESLIDER: {
          if ("layout/item_home_slider_0".equals(tag)) {
            return new ItemHomeSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLE: {
          if ("layout/item_home_title_0".equals(tag)) {
            return new ItemHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQURANBOOKMARK: {
          if ("layout/item_quran_bookmark_0".equals(tag)) {
            return new ItemQuranBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quran_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDLOCATION: {
          if ("layout/item_saved_location_0".equals(tag)) {
            return new ItemSavedLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_location is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOUNTRYCODE: {
          if ("layout/popup_country_code_0".equals(tag)) {
            return new PopupCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_country_code is invalid. Received: " + tag);
        }
        // The last case, local id 37; a layout added after it needs its own case placed before the
        // closing brace of the switch.
        case  LAYOUT_POPUPSAVEDLOCATIONS: {
          if ("layout/popup_saved_locations_0".equals(tag)) {
            return new PopupSavedLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_saved_locations is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table, since every known id has already
    // returned or thrown above.
    return null;
  }

  /**
   * Handles a layout given as several root views. It rejects null or empty arrays and checks that
   * the first view has a tag when the layout is known. No switch follows that check, so every path
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here also keeps views[0] below from going out of bounds on an empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same lookup as the single-view version, with 0 standing for an unknown layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are never examined.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws here, just as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layout ids both end here once the tag check has passed.
    return null;
  }

  /**
   * Converts a view tag back to the resource id of the layout it was built from, returning 0 when
   * the tag is null or unknown. For example, "layout/item_location_0" gives
   * R.layout.item_location, while "layout/item_location_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first turns a null tag into 0 rather than handing it to the HashMap
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so a missing key comes back as null rather than a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer would throw
    // NullPointerException; unknown tags therefore map to the same 0 that marks an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For example, 2 gives
   * "viewModel", while an id that is not stored, such as 4 or -1, gives null because
   * SparseArray.get returns null for a missing key. The result is passed back unchanged, so
   * callers must allow for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the baseAdapters
   * library mapper; this class puts nothing else in it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, indexed by variable id; it is a nested class so the
   * table is built only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids, 0 to 3, stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the name "_all"; the other ids, 1 to 3, are the variable names "view", "viewModel"
      // and "viewState".
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewState");
    }
  }

  /**
   * Maps each expected tag string to its layout resource id, the reverse of the tag checks in
   * getDataBinder; it is nested so the map is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A plain HashMap with no locking; it is written only inside the static initializer, which the
     * JVM runs once before the class can be used, and is only read after that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Every key has the form "layout/<name>_0" and must match, character for character, the
      // string its case in getDataBinder compares against; otherwise getLayoutId and getDataBinder
      // would disagree about that layout.
      sKeys.put("layout/activity_main_0", com.dormeno.esemerkand.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.dormeno.esemerkand.R.layout.activity_splash);
      sKeys.put("layout/dialog_quran_page_selection_0", com.dormeno.esemerkand.R.layout.dialog_quran_page_selection);
      sKeys.put("layout/fragment_calendar_0", com.dormeno.esemerkand.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_locations_0", com.dormeno.esemerkand.R.layout.fragment_calendar_locations);
      sKeys.put("layout/fragment_calendar_times_0", com.dormeno.esemerkand.R.layout.fragment_calendar_times);
      sKeys.put("layout/fragment_change_password_0", com.dormeno.esemerkand.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_delailul_hayrat_0", com.dormeno.esemerkand.R.layout.fragment_delailul_hayrat);
      sKeys.put("layout/fragment_delailul_hayrat_chapters_0", com.dormeno.esemerkand.R.layout.fragment_delailul_hayrat_chapters);
      sKeys.put("layout/fragment_delailul_hayrat_page_0", com.dormeno.esemerkand.R.layout.fragment_delailul_hayrat_page);
      sKeys.put("layout/fragment_e_book_detail_0", com.dormeno.esemerkand.R.layout.fragment_e_book_detail);
      sKeys.put("layout/fragment_e_books_0", com.dormeno.esemerkand.R.layout.fragment_e_books);
      sKeys.put("layout/fragment_e_books_categorized_0", com.dormeno.esemerkand.R.layout.fragment_e_books_categorized);
      sKeys.put("layout/fragment_e_pub_0", com.dormeno.esemerkand.R.layout.fragment_e_pub);
      sKeys.put("layout/fragment_hatim_0", com.dormeno.esemerkand.R.layout.fragment_hatim);
      sKeys.put("layout/fragment_home_0", com.dormeno.esemerkand.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.dormeno.esemerkand.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_hatim_0", com.dormeno.esemerkand.R.layout.fragment_my_hatim);
      sKeys.put("layout/fragment_quran_0", com.dormeno.esemerkand.R.layout.fragment_quran);
      sKeys.put("layout/fragment_quran_bookmark_0", com.dormeno.esemerkand.R.layout.fragment_quran_bookmark);
      sKeys.put("layout/fragment_quran_page_0", com.dormeno.esemerkand.R.layout.fragment_quran_page);
      sKeys.put("layout/fragment_register_0", com.dormeno.esemerkand.R.layout.fragment_register);
      sKeys.put("layout/fragment_sms_code_0", com.dormeno.esemerkand.R.layout.fragment_sms_code);
      sKeys.put("layout/item_country_code_0", com.dormeno.esemerkand.R.layout.item_country_code);
      sKeys.put("layout/item_delailul_hayrat_chapters_0", com.dormeno.esemerkand.R.layout.item_delailul_hayrat_chapters);
      sKeys.put("layout/item_e_books_0", com.dormeno.esemerkand.R.layout.item_e_books);
      sKeys.put("layout/item_e_books_categorized_0", com.dormeno.esemerkand.R.layout.item_e_books_categorized);
      sKeys.put("layout/item_home_ad_0", com.dormeno.esemerkand.R.layout.item_home_ad);
      sKeys.put("layout/item_home_app_0", com.dormeno.esemerkand.R.layout.item_home_app);
      sKeys.put("layout/item_home_discover_0", com.dormeno.esemerkand.R.layout.item_home_discover);
      sKeys.put("layout/item_home_slider_0", com.dormeno.esemerkand.R.layout.item_home_slider);
      sKeys.put("layout/item_home_title_0", com.dormeno.esemerkand.R.layout.item_home_title);
      sKeys.put("layout/item_location_0", com.dormeno.esemerkand.R.layout.item_location);
      sKeys.put("layout/item_quran_bookmark_0", com.dormeno.esemerkand.R.layout.item_quran_bookmark);
      sKeys.put("layout/item_saved_location_0", com.dormeno.esemerkand.R.layout.item_saved_location);
      sKeys.put("layout/popup_country_code_0", com.dormeno.esemerkand.R.layout.popup_country_code);
      // The last of the 37 entries, one for each constant; a layout left out here makes
      // getLayoutId return 0 for its tag even though getDataBinder would still accept it.
      sKeys.put("layout/popup_saved_locations_0", com.dormeno.esemerkand.R.layout.popup_saved_locations);
    }
  }
}

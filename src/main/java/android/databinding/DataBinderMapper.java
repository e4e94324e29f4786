/*
 * Connects layout resources to their binding classes in both directions. getDataBinder takes a
 * layout id and a root view and builds that layout's binding, mostly through each binding class's
 * static bind, while getLayoutId turns the tag string found on a root view back into a layout id.
 * activity_card_detail is the one layout with two variants, so both methods read the tag for it,
 * and getDataBinder picks the implementation class from that tag. convertBrIdToString maps a
 * numeric variable id to its name through a static array kept in the same order as the constants
 * in BR.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 17;
    public DataBinderMapper() {
    }
    /**
     * Returns the binding for layoutId built over view, or null when the id matches none of the
     * listed layouts. Most cases assign through bind and fall to the shared return; the
     * activity_card_detail case returns or throws from inside its block, so it never reaches that
     * return.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        ViewDataBinding dataBinding;
        switch(layoutId){
            case com.drabetro.imas.derehelper.R.layout.activity_beat_map:
                dataBinding = com.drabetro.imas.derehelper.databinding.ActivityBeatMapBinding.bind(view, bindingComponent);
                break;
            // This layout exists as a default and a v21 variant, and the layout id alone cannot
            // tell them apart, so the root view's tag decides which implementation class to
            // construct. A view with no tag cannot be matched and fails at once.
            case com.drabetro.imas.derehelper.R.layout.activity_card_detail:
                {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // The hash codes only narrow the choice; the equals check confirms the exact
                // string, since two different tags can share a hash. A tag whose hash matches but
                // whose text differs breaks out and reaches the exception below.
                switch(tag.hashCode()) {
                    case -152347266: {
                        if(tag.equals("layout-v21/activity_card_detail_0")) {
                            return new com.drabetro.imas.derehelper.databinding.ActivityCardDetailBindingV21Impl(bindingComponent, view);
                        }
                        break;
                    }
                    case 1234465638: {
                        if(tag.equals("layout/activity_card_detail_0")) {
                            return new com.drabetro.imas.derehelper.databinding.ActivityCardDetailBindingImpl(bindingComponent, view);
                        }
                        break;
                    }
                }
                // Reached for any tag that is not one of the two variant strings, for example
                // "layout/activity_main_0" paired with this layout id.
                throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
            }
            case com.drabetro.imas.derehelper.R.layout.activity_chara_detail:
                dataBinding = com.drabetro.imas.derehelper.databinding.ActivityCharaDetailBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.activity_full_screen_img:
                dataBinding = com.drabetro.imas.derehelper.databinding.ActivityFullScreenImgBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.activity_main:
                dataBinding = com.drabetro.imas.derehelper.databinding.ActivityMainBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.activity_settings:
                dataBinding = com.drabetro.imas.derehelper.databinding.ActivitySettingsBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.activity_song_detail:
                dataBinding = com.drabetro.imas.derehelper.databinding.ActivitySongDetailBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.frag_about:
                dataBinding = com.drabetro.imas.derehelper.databinding.FragAboutBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.frag_card_list:
                dataBinding = com.drabetro.imas.derehelper.databinding.FragCardListBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.frag_chara_list:
                dataBinding = com.drabetro.imas.derehelper.databinding.FragCharaListBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.frag_song_list:
                dataBinding = com.drabetro.imas.derehelper.databinding.FragSongListBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.item_list_card:
                dataBinding = com.drabetro.imas.derehelper.databinding.ItemListCardBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.item_list_chara:
                dataBinding = com.drabetro.imas.derehelper.databinding.ItemListCharaBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.item_list_live:
                dataBinding = com.drabetro.imas.derehelper.databinding.ItemListLiveBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.item_list_song:
                dataBinding = com.drabetro.imas.derehelper.databinding.ItemListSongBinding.bind(view, bindingComponent);
                break;
            case com.drabetro.imas.derehelper.R.layout.item_single_card:
                dataBinding = com.drabetro.imas.derehelper.databinding.ItemSingleCardBinding.bind(view, bindingComponent);
                break;
            // Unknown layout ids give null rather than an exception, so callers must check the
            // result.
            default:
                dataBinding = null;
            }
        return dataBinding;
        }
    /**
     * Always returns null, so binding a layout from several root views finds nothing for any
     * layout id.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }
    /**
     * Looks up the layout id for a root view's tag, such as "layout/frag_about_0" giving
     * frag_about. Returns 0 both for a null tag and for any tag not listed, so 0 is the only
     * failure signal.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Same pattern as in getDataBinder: switch on the hash, then compare the full string
        // before returning, so a colliding tag falls through to 0.
        final int hashCode = tag.hashCode();
        switch(hashCode) {
            case -2096595791: {
                if(tag.equals("layout/frag_song_list_0")) {
                    return com.drabetro.imas.derehelper.R.layout.frag_song_list;
                }
                break;
            }
            case -1306708735: {
                if(tag.equals("layout/activity_chara_detail_0")) {
                    return com.drabetro.imas.derehelper.R.layout.activity_chara_detail;
                }
                break;
            }
            case -1096200794: {
                if(tag.equals("layout/activity_full_screen_img_0")) {
                    return com.drabetro.imas.derehelper.R.layout.activity_full_screen_img;
                }
                break;
            }
            case -936718991: {
                if(tag.equals("layout/item_single_card_0")) {
                    return com.drabetro.imas.derehelper.R.layout.item_single_card;
                }
                break;
            }
            case -415786017: {
                if(tag.equals("layout/activity_settings_0")) {
                    return com.drabetro.imas.derehelper.R.layout.activity_settings;
                }
                break;
            }
            case -411078385: {
                if(tag.equals("layout/activity_beat_map_0")) {
                    return com.drabetro.imas.derehelper.R.layout.activity_beat_map;
                }
                break;
            }
            case -232303018: {
                if(tag.equals("layout/frag_card_list_0")) {
                    return com.drabetro.imas.derehelper.R.layout.frag_card_list;
                }
                break;
            }
            // Both this v21 tag and "layout/activity_card_detail_0" below return the same layout
            // id, so the id loses which variant was inflated; getDataBinder reads the tag again to
            // choose the class.
            case -152347266: {
                if(tag.equals("layout-v21/activity_card_detail_0")) {
                    return com.drabetro.imas.derehelper.R.layout.activity_card_detail;
                }
                break;
            }
            case 11437090: {
                if(tag.equals("layout/item_list_chara_0")) {
                    return com.drabetro.imas.derehelper.R.layout.item_list_chara;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.drabetro.imas.derehelper.R.layout.activity_main;
                }
                break;
            }
            case 650473217: {
                if(tag.equals("layout/activity_song_detail_0")) {
                    return com.drabetro.imas.derehelper.R.layout.activity_song_detail;
                }
                break;
            }
            case 1021072758: {
                if(tag.equals("layout/frag_about_0")) {
                    return com.drabetro.imas.derehelper.R.layout.frag_about;
                }
                break;
            }
            case 1234465638: {
                if(tag.equals("layout/activity_card_detail_0")) {
                    return com.drabetro.imas.derehelper.R.layout.activity_card_detail;
                }
                break;
            }
            case 1241323163: {
                if(tag.equals("layout/item_list_card_0")) {
                    return com.drabetro.imas.derehelper.R.layout.item_list_card;
                }
                break;
            }
            case 1506493815: {
                if(tag.equals("layout/item_list_live_0")) {
                    return com.drabetro.imas.derehelper.R.layout.item_list_live;
                }
                break;
            }
            case 1712202592: {
                if(tag.equals("layout/item_list_song_0")) {
                    return com.drabetro.imas.derehelper.R.layout.item_list_song;
                }
                break;
            }
            case 1820638539: {
                if(tag.equals("layout/frag_chara_list_0")) {
                    return com.drabetro.imas.derehelper.R.layout.frag_chara_list;
                }
                break;
            }
        }
        return 0;
    }
    /**
     * Bounds-checks before indexing: with the three keys below, 1 gives "viewModel", while -1 or 3
     * gives null instead of throwing ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int localId) {
        if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[localId];
    }
    /**
     * Holds the variable names indexed by id; entry positions must stay equal to the values in BR
     * (_all 0, viewModel 1, viewModel2 2) or lookups return the wrong name. Java initializes the
     * array when this class is first used.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"viewModel"
            ,"viewModel2"};
    }
}

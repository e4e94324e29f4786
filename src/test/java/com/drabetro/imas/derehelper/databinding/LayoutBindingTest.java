/*
 * Inflates each layout through DataBindingUtil and checks which binding class it produces. It then
 * binds the card-detail layout read from its raw XML to get the other card-detail variant. check
 * walks the binding class and each superclass up to ViewDataBinding and asserts that every View
 * field was filled. A view the binding declares but the inflated layout lacks therefore fails
 * here.
 */
package com.drabetro.imas.derehelper.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.drabetro.imas.derehelper.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Build job: every layout the mapper maps inflates into the binding it names, both card-detail variants. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Each row pairs a layout id with the exact binding class expected. activity_card_detail
        // inflated by id must give ActivityCardDetailBindingV21Impl.
        Object[][] layouts = {
                {R.layout.activity_beat_map, ActivityBeatMapBinding.class},
                {R.layout.activity_card_detail, ActivityCardDetailBindingV21Impl.class},
                {R.layout.activity_chara_detail, ActivityCharaDetailBinding.class},
                {R.layout.activity_full_screen_img, ActivityFullScreenImgBinding.class},
                {R.layout.activity_main, ActivityMainBinding.class},
                {R.layout.activity_settings, ActivitySettingsBinding.class},
                {R.layout.activity_song_detail, ActivitySongDetailBinding.class},
                {R.layout.frag_about, FragAboutBinding.class},
                {R.layout.frag_card_list, FragCardListBinding.class},
                {R.layout.frag_chara_list, FragCharaListBinding.class},
                {R.layout.frag_song_list, FragSongListBinding.class},
                {R.layout.item_list_card, ItemListCardBinding.class},
                {R.layout.item_list_chara, ItemListCharaBinding.class},
                {R.layout.item_list_live, ItemListLiveBinding.class},
                {R.layout.item_list_song, ItemListSongBinding.class},
                {R.layout.item_single_card, ItemSingleCardBinding.class},
        };
        // The app theme is applied so theme attributes used by the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] layout : layouts) {
            // The resource entry name serves only as the assertion message.
            String name = inflater.getContext().getResources().getResourceEntryName((Integer) layout[0]);
            check(name, DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false), (Class<?>) layout[1]);
        }
        // Reading res/layout/activity_card_detail.xml by path skips the resource lookup that gave
        // the V21 variant above. Binding this view must therefore give
        // ActivityCardDetailBindingImpl.
        View plain = inflater.inflate(inflater.getContext().getAssets()
                .openXmlResourceParser("res/layout/activity_card_detail.xml"), null, false);
        check("layout/activity_card_detail", DataBindingUtil.bind(plain), ActivityCardDetailBindingImpl.class);
    }

    /**
     * The class is compared with equals, so a subclass of the expected binding also fails.
     */
    private static void check(String name, ViewDataBinding binding, Class<?> expected) throws Exception {
        assertNotNull(name, binding);
        assertEquals(name, expected, binding.getClass());
        // The walk stops at ViewDataBinding, so fields declared by ViewDataBinding itself are not
        // checked.
        for (Class<?> c = expected; c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    // setAccessible lets private View fields of the generated class be read as
                    // well.
                    field.setAccessible(true);
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}

/*
 * Maps a component type key to a preview fragment and places it in the fl_header container of the
 * given activity. loadFragment first returns early if the activity is finishing, destroyed or has
 * saved its state. It then picks the fragment class with an exact-match when over the key and
 * hands a factory lambda to commitPreview. commitPreview uses the key itself as the fragment tag,
 * so a key that is already loaded is shown again rather than added twice. Keys not listed fall
 * through to NightArtPhotoHelper.isFamily, and anything it rejects is only logged.
 */
package com.dravatia.shentu.ui.component

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dravatia.shentu.R
import com.dravatia.shentu.ui.component.widget.BlueStarFrameFragment
import com.dravatia.shentu.ui.component.widget.BubbleGlassBearFragment
import com.dravatia.shentu.ui.component.widget.CatAnniversaryFragment
import com.dravatia.shentu.ui.component.widget.CatBatteryFragment
import com.dravatia.shentu.ui.component.widget.CatEarCapsuleFragment
import com.dravatia.shentu.ui.component.widget.CatFilmFrameFragment
import com.dravatia.shentu.ui.component.widget.CatLifeToolsFragment
import com.dravatia.shentu.ui.component.widget.CatTimeCountdownFragment
import com.dravatia.shentu.ui.component.widget.CoupleBearAnniversaryFragment
import com.dravatia.shentu.ui.component.widget.CreamIdBadgeFragment
import com.dravatia.shentu.ui.component.widget.GlassBearSignFragment
import com.dravatia.shentu.ui.component.widget.LittleBearDailyFragment
import com.dravatia.shentu.ui.component.widget.LittleBearHappinessFragment
import com.dravatia.shentu.ui.component.widget.LittleBearStepsPanelFragment
import com.dravatia.shentu.ui.component.widget.MilkFoamBalloonFragment
import com.dravatia.shentu.ui.component.widget.NightArtPhotoFragment
import com.dravatia.shentu.ui.component.widget.NightCountdownListFragment
import com.dravatia.shentu.ui.component.widget.NightStatusPanelFragment
import com.dravatia.shentu.ui.component.widget.ObsidianDigitalClockFragment
import com.dravatia.shentu.ui.component.widget.ObsidianMusicWeatherFragment
import com.dravatia.shentu.ui.component.widget.PolaroidAlbumFragment
import com.dravatia.shentu.ui.component.widget.QinglanLoveHutFragment
import com.dravatia.shentu.ui.component.widget.RainyLoveDayFragment
import com.dravatia.shentu.ui.component.widget.RainyNightWeatherFragment
import com.dravatia.shentu.ui.component.widget.SeaSaltSailorBearFragment
import com.dravatia.shentu.ui.component.widget.ShellLoveDayFragment
import com.dravatia.shentu.ui.component.widget.ShortcutGridFragment
import com.dravatia.shentu.ui.component.widget.SnowflakeBearFrameFragment
import com.dravatia.shentu.ui.component.widget.StarRabbitFrameFragment
import com.dravatia.shentu.utils.NightArtPhotoHelper

/**
 * Holds no fields, so each loadFragment call depends only on its arguments and on the state of the
 * activity's fragment manager.
 */
class LoadFragment {
    // Adds a new preview under the given tag into fl_header, or shows the one already there.
    private fun FragmentManager.commitPreview(tag: String, existing: Fragment?, create: () -> Fragment) {
        // Only the given tag is looked at: fragments added earlier under other tags are neither
        // hidden nor removed, so their visibility in fl_header is left as it was.
        val tx = beginTransaction()
        // The factory runs only on the add branch, so no new instance is built when one is reused.
        // For example, a first call for 202607281632201158 adds a RainyNightWeatherFragment tagged
        // with that key, and a second call finds it by tag and only shows it.
        if (existing == null) tx.add(R.id.fl_header, create(), tag) else tx.show(existing)
        // commit() schedules the transaction rather than running it at once, and it throws
        // IllegalStateException if the manager has already saved its state, which is why
        // loadFragment checks isStateSaved before getting here.
        tx.commit()
    }

    /**
     * The key doubles as the fragment tag passed to commitPreview, so each key can have at most
     * one preview found and reused by tag.
     */
    fun loadFragment(type: String, activity: FragmentActivity) {
        // Returning here drops the request silently; nothing is queued to retry later.
        if (activity.isFinishing || activity.isDestroyed) return
        val fm = activity.supportFragmentManager
        // After the state is saved a plain commit() would throw, so the preview is skipped instead
        // of being committed.
        if (fm.isStateSaved) return

        // Keys are matched as exact strings against the listed branches; the else branch is
        // reached only when no listed key equals type.
        when (type) {
            "202604241522580122" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                // This branch and the last listed branch both pass the key into
                // ShortcutGridFragment. The other ShortcutGridFragment branch uses the no-argument
                // factory.
                ShortcutGridFragment.newInstance(type)
            }

            "202607281632201158" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                RainyNightWeatherFragment.newInstance()
            }

            "202607281653178901" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                RainyLoveDayFragment.newInstance()
            }

            "202607281514265993" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                LittleBearHappinessFragment.newInstance()
            }

            "202607281506400159" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                BubbleGlassBearFragment.newInstance()
            }

            "202604241523294243" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                // Same fragment class as the keyed branches, but built without passing the key.
                ShortcutGridFragment.newInstance()
            }

            "202607281510003713" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                GlassBearSignFragment.newInstance()
            }

            "202607241053231769" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                CatEarCapsuleFragment.newInstance()
            }

            "202607281515455974" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                SnowflakeBearFrameFragment.newInstance()
            }

            "202607281659579839" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                NightCountdownListFragment.newInstance()
            }

            "202607281117079152" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                ShellLoveDayFragment.newInstance()
            }

            "202607281358537320" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                StarRabbitFrameFragment.newInstance()
            }

            "202607281117469445" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                BlueStarFrameFragment.newInstance()
            }

            "202607281511172347" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                CoupleBearAnniversaryFragment.newInstance()
            }

            "202607281359497177" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                MilkFoamBalloonFragment.newInstance()
            }

            "202607281630572137" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                ObsidianDigitalClockFragment.newInstance()
            }

            "202607281517003997" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                SeaSaltSailorBearFragment.newInstance()
            }

            "202607281648097772" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                NightStatusPanelFragment.newInstance()
            }

            "202607281402478859" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                CreamIdBadgeFragment.newInstance()
            }

            "202607281135005757" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                PolaroidAlbumFragment.newInstance()
            }

            "202607281127242026" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                QinglanLoveHutFragment.newInstance()
            }

            "202604221645260411" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                CatTimeCountdownFragment.newInstance()
            }

            "202604221645263505" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                CatFilmFrameFragment.newInstance()
            }

            "202604221645263740" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                CatBatteryFragment.newInstance()
            }

            "202604221645266894" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                CatLifeToolsFragment.newInstance()
            }

            "202604221645267413" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                CatAnniversaryFragment.newInstance()
            }

            "202607281513029067" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                LittleBearDailyFragment.newInstance()
            }

            "202607281652428454" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                ObsidianMusicWeatherFragment.newInstance()
            }

            "202607281513436359" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                LittleBearStepsPanelFragment.newInstance()
            }

            "202604241522341186" -> fm.commitPreview(type, fm.findFragmentByTag(type)) {
                ShortcutGridFragment.newInstance(type)
            }

            else -> {
                // Listed keys never reach this check, so isFamily decides only keys that are
                // absent from the when. Each key it accepts gets its own NightArtPhotoFragment
                // instance under its own tag.
                if (NightArtPhotoHelper.isFamily(type)) {
                    fm.commitPreview(type, fm.findFragmentByTag(type)) {
                        NightArtPhotoFragment.newInstance(type)
                    }
                } else {
                    // With no match nothing is committed, so fl_header gets no fragment for this
                    // key; the warning under the ComponentEditTrace log tag records the unmatched
                    // key.
                    Log.w(
                        "ComponentEditTrace",
                        "预览 Fragment 未匹配 type=$type，fl_header 将为空",
                    )
                }
            }
        }
    }
}

/*
 * Routes clicks from many lists and one login screen through a single View.OnClickListener class.
 * Each instance stores an integer id together with two untyped objects. On click, it switches on
 * that id and calls a static handler on an adapter, view holder or fragment, casting target and
 * item to the types that handler expects and passing along the clicked view. The caller must pair
 * each id with matching object types, because nothing checks them until the click happens.
 */
package mx.selvira.torreon.presentation.screens.cover.adapter;

import function.Function2;

import android.view.View;

import mx.selvira.torreon.databinding.FragmentLoginBinding;
import mx.selvira.torreon.domain.models.Note;
import mx.selvira.torreon.presentation.screens.cover.models.InnerNoteUI;
import mx.selvira.torreon.presentation.screens.cover.models.InnerVideoUI;
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI;
import mx.selvira.torreon.presentation.screens.login.LoginFragment;
import mx.selvira.torreon.presentation.screens.note.RelatedNotesAdapter;
import mx.selvira.torreon.presentation.screens.saved.adapter.SavedAdapter;
import mx.selvira.torreon.presentation.screens.search.adapters.SearchResultAdapter;
import mx.selvira.torreon.presentation.screens.sections.minutebyminute.adapters.MinuteByMinuteAdapter;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.adapters.SigloTvAdapter;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.adapters.SigloTvInnerAdapter;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.adapters.SigloTvPlaylistAdapter;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.player.VideoNoteUiModel;
import mx.selvira.torreon.presentation.screens.sections.uimodels.InnerTvVideoUI;
import mx.selvira.torreon.presentation.screens.sections.uimodels.MinuteByMinuteUI;
import mx.selvira.torreon.presentation.screens.sections.uimodels.SigloTvVideoUI;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which click handler below receives target, item and the clicked view.
    public final int listenerId;
    /**
     * Depending on listenerId this is a Function2 callback, an adapter or a LoginFragment. It is
     * cast only inside onClick.
     */
    public final Object target;
    /**
     * The data bound to the clicked row, such as a Note or a UI model. For id 6 it is a
     * FragmentLoginBinding instead.
     */
    public final Object item;

    /**
     * All three fields are final and public, so the routing is fixed when the listener is built.
     */
    public ItemClickListener(int listenerId, Object target, Object item) {
        this.listenerId = listenerId;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns right after its handler, so exactly one handler runs per click.
        switch (this.listenerId) {
            // Ids 0, 3, 4 and 5 pass a Function2 callback as target rather than an adapter.
            case 0:
                CoverAdapter.SigloTvBottomViewHolder.handleItemClick((Function2) this.target, (NoteUI.SigloTvBottomVideo) this.item, view);
                return;
            case 1:
                CoverInnerAdapter.CoverInnerViewHolder.handleItemClick((CoverInnerAdapter) this.target, (InnerNoteUI) this.item, view);
                return;
            case 2:
                CoverVideoAdapter.CoverVideoViewHolder.handleItemClick((CoverVideoAdapter) this.target, (InnerVideoUI) this.item, view);
                return;
            case 3:
                ItemTypeOneViewHolder.handleItemClick((Function2) this.target, (NoteUI.ItemTypeOne) this.item, view);
                return;
            case 4:
                ItemTypeThreeViewHolder.handleItemClick((Function2) this.target, (NoteUI.ItemTypeThree) this.item, view);
                return;
            case 5:
                ItemTypeTwoViewHolder.handleItemClick((Function2) this.target, (NoteUI.ItemTypeTwo) this.item, view);
                return;
            case 6:
                // The only case that goes to a fragment and a view binding instead of an adapter
                // and a list item.
                LoginFragment.handleViewClick((LoginFragment) this.target, (FragmentLoginBinding) this.item, view);
                return;
            case 7:
                RelatedNotesAdapter.RelatedNoteViewHolder.handleItemClick((RelatedNotesAdapter) this.target, (Note) this.item, view);
                return;
            case 8:
                // For example, new ItemClickListener(8, savedAdapter, note) makes a click call
                // SavedAdapter.SavedViewHolder.handleItemClick(savedAdapter, note, view).
                SavedAdapter.SavedViewHolder.handleItemClick((SavedAdapter) this.target, (Note) this.item, view);
                return;
            case 9:
                SearchResultAdapter.SearchResultViewHolder.handleItemClick((SearchResultAdapter) this.target, (Note) this.item, view);
                return;
            case 10:
                MinuteByMinuteAdapter.MinuteByMinuteViewHolder.handleItemClick((MinuteByMinuteAdapter) this.target, (MinuteByMinuteUI) this.item, view);
                return;
            case 11:
                SigloTvAdapter.SigloTvBottomViewHolder.handleItemClick((SigloTvAdapter) this.target, (SigloTvVideoUI.TvBottomVideo) this.item, view);
                return;
            case 12:
                SigloTvAdapter.SigloTvMiddleViewHolder.handleItemClick((SigloTvAdapter) this.target, (SigloTvVideoUI.TvMiddleVideo) this.item, view);
                return;
            case 13:
                SigloTvAdapter.SigloTvTopViewHolder.handleItemClick((SigloTvAdapter) this.target, (SigloTvVideoUI.TvTopVideo) this.item, view);
                return;
            case 14:
                SigloTvInnerAdapter.SigloTvInnerViewHolder.handleItemClick((SigloTvInnerAdapter) this.target, (InnerTvVideoUI) this.item, view);
                return;
            // Any id not matched above, including 15, negatives or anything larger, ends up here.
            // A mismatched target or item then throws ClassCastException.
            default:
                SigloTvPlaylistAdapter.SigloTvPlaylistViewHolder.handleItemClick((SigloTvPlaylistAdapter) this.target, (VideoNoteUiModel) this.item, view);
                return;
        }
    }
}

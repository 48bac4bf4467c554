/*
 * Walks the add-project wizard from start to finish: the name, a keyword set, the keyset list, the
 * language, and then creation on the server. The current step is whichever fragment sits in
 * add_project_activity_content, read by step after draining the main looper so that queued
 * fragment transactions have run. The tests cover validation errors, back navigation, surviving
 * recreation, and the keyset row menu. A finished wizard hands MainActivity the new project's id
 * as the "sid" extra.
 */
package pl.ixvarex.brand24.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.ixvarex.brand24.AppTestSupport.click;
import static pl.ixvarex.brand24.AppTestSupport.prefs;
import static pl.ixvarex.brand24.AppTestSupport.waitUntil;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import app.storage.ProjectStore;
import events.KeywordRemovedEvent;

import org.greenrobot.eventbus.EventBus;

import pl.ixvarex.brand24.AppTestSupport;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.ui.screens.AddProjectActivity;
import pl.ixvarex.brand24.ui.screens.FragmentAddProjectInit;
import pl.ixvarex.brand24.ui.screens.FragmentAddProjectKeywords;
import pl.ixvarex.brand24.ui.screens.FragmentAddProjectLang;
import pl.ixvarex.brand24.ui.screens.FragmentAddProjectList;
import pl.ixvarex.brand24.ui.screens.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AddProjectTest {
    @Rule
    public AppTestSupport app = new AppTestSupport();

    static Fragment step(AddProjectActivity wizard) {
        // Idling first commits the fragment transactions queued by the last click. Without it,
        // findFragmentById would still return the previous step.
        shadowOf(Looper.getMainLooper()).idle();
        return wizard.getSupportFragmentManager().findFragmentById(R.id.add_project_activity_content);
    }

    static void type(AddProjectActivity wizard, int id, String text) {
        ((EditText) wizard.findViewById(id)).setText(text);
    }

    /**
     * Kept so a test can recreate the activity the way a rotation does. Each upToTheList call
     * replaces it.
     */
    private org.robolectric.android.controller.ActivityController<AddProjectActivity> controller;

    /** Name and one main keyword: the wizard then stands on its keyset list. */
    AddProjectActivity upToTheList(String name, String keyword) {
        controller = Robolectric.buildActivity(AddProjectActivity.class).setup();
        AddProjectActivity wizard = controller.get();
        // Called here only for its looper idle, so the first step's views exist before typing.
        step(wizard);
        type(wizard, R.id.add_project_init_title, name);
        click(wizard, R.id.add_project_init_next);
        assertTrue(step(wizard) instanceof FragmentAddProjectKeywords);
        type(wizard, R.id.editKeyword, keyword);
        click(wizard, R.id.fab_select_source);
        assertTrue(step(wizard) instanceof FragmentAddProjectList);
        return wizard;
    }

    @Test
    public void createsTheProjectAndOpensIt() throws Exception {
        app.signIn("demo@example.com", "demo1234");
        AddProjectActivity wizard = Robolectric.buildActivity(AddProjectActivity.class).setup().get();
        step(wizard);
        type(wizard, R.id.add_project_init_title, "Coffee");
        EditText name = wizard.findViewById(R.id.add_project_init_title);
        ((FragmentAddProjectInit) step(wizard)).onEditorAction(name, android.view.inputmethod.EditorInfo.IME_NULL,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        assertTrue(step(wizard) instanceof FragmentAddProjectKeywords);

        type(wizard, R.id.editKeyword, "coffee");
        // The advanced button reveals the required and excluded cards. hide_excluded then hides
        // only the excluded words area, not its card.
        click(wizard, R.id.buttonAdvanced);
        assertEquals(android.view.View.VISIBLE, wizard.findViewById(R.id.cardRequired).getVisibility());
        assertEquals(android.view.View.VISIBLE, wizard.findViewById(R.id.cardExcluded).getVisibility());
        type(wizard, R.id.editRequired, "espresso");
        click(wizard, R.id.hide_excluded);
        assertEquals(android.view.View.GONE, wizard.findViewById(R.id.relativeExcluded).getVisibility());
        click(wizard, R.id.fab_select_source);
        assertTrue(step(wizard) instanceof FragmentAddProjectList);
        // A second tap on the same button, now on the list step, moves on to the language step.
        click(wizard, R.id.fab_select_source);
        assertTrue(step(wizard) instanceof FragmentAddProjectLang);
        android.widget.RadioGroup languages = wizard.findViewById(R.id.select_lang);
        ((android.widget.RadioButton) languages.getChildAt(1)).setChecked(true);
        assertEquals("en", wizard.projectCreate.lang);
        click(wizard, R.id.fab_select_source);

        waitUntil(wizard::isFinishing);
        assertEquals(wizard.getString(R.string.project_added), ShadowToast.getTextOfLatestToast());
        Intent main = shadowOf(wizard).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // 0 is the default when the extra is missing, and the store lookup below would then fail.
        long id = main.getLongExtra("sid", 0);
        assertEquals("Coffee", ProjectStore.findProject(prefs(), id).getName());
        // The new project already has two mentions on the server, listed with the higher id first.
        assertEquals(java.util.List.of(1002L, 1001L), app.mentionIds(id));
    }

    @Test
    public void mistakesStopTheWizard() throws Exception {
        AddProjectActivity wizard = Robolectric.buildActivity(AddProjectActivity.class).setup().get();
        step(wizard);
        // With an empty name, next sets the empty_name error and the wizard stays on the first
        // step.
        click(wizard, R.id.add_project_init_next);
        assertEquals(wizard.getString(R.string.empty_name), ((EditText) wizard.findViewById(R.id.add_project_init_title)).getError());
        type(wizard, R.id.add_project_init_title, "Coffee");
        // The keyboard's labelled action button goes on, as the step's button does.
        ((EditText) wizard.findViewById(R.id.add_project_init_title)).onEditorAction(android.view.KeyEvent.KEYCODE_ENTER);
        click(wizard, R.id.fab_select_source);
        // An empty keyword is refused with an error on its field, and the wizard stays on the
        // keyword step.
        assertEquals(wizard.getString(2131952365), ((EditText) wizard.findViewById(R.id.editKeyword)).getError());
        assertTrue(step(wizard) instanceof FragmentAddProjectKeywords);

        // No session: the server refuses and the wizard stays with its answer.
        type(wizard, R.id.editKeyword, "coffee");
        ((EditText) wizard.findViewById(R.id.editKeyword)).onEditorAction(android.view.KeyEvent.KEYCODE_ENTER);
        assertTrue(step(wizard) instanceof FragmentAddProjectList);
        // The first tap leaves the list for the language step, and the second submits. With no
        // session the server refuses, and its message is shown as a toast.
        click(wizard, R.id.fab_select_source);
        click(wizard, R.id.fab_select_source);
        waitUntil(() -> "Log in again".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wizard.isFinishing());
    }

    /** Taps the menu control of the keyset list's row (0 is the header) and picks the item with that title. */
    static void keysetMenu(AddProjectActivity wizard, int row, int title) {
        // Measuring and laying out the RecyclerView by hand gives it a size, so its first rows are
        // created and can be found by index.
        androidx.recyclerview.widget.RecyclerView rows = wizard.findViewById(R.id.recyclerViewKeysets);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        android.view.View control = rows.getChildAt(row).findViewById(R.id.iconMoreOptions);
        // The row's menu control must have a background drawable before it is tapped.
        assertNotNull(control.getBackground());
        control.performClick();
        // The popup menu is a ListView of MenuItems inside the latest popup window. Every item
        // whose title matches the wanted string is clicked.
        android.widget.ListView items = (android.widget.ListView) shadowOf(wizard.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (wizard.getString(title).equals(((android.view.MenuItem) items.getAdapter().getItem(i)).getTitle().toString())) {
                items.performItemClick(null, i, i);
            }
        }
        // Idling lets the step change queued by the menu action run before the caller reads the
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keysetMenuEditsTheChosenSetAndDeletes() throws Exception {
        // The whole scenario runs once per instance, each stored before the wizard opens.
        for (String instance : new String[] {"com", "pl"}) {
            prefs().edit().putString("instance", instance).commit();
            AddProjectActivity wizard = upToTheList("Rzeka", "river");
            // The toolbar's "+" adds another keyword and list pair.
            wizard.onOptionsItemSelected(new RoboMenuItem(R.id.project_add_keyword_button));
            assertTrue(step(wizard) instanceof FragmentAddProjectKeywords);
            type(wizard, R.id.editKeyword, "kayak");
            click(wizard, R.id.fab_select_source);
            assertTrue(step(wizard) instanceof FragmentAddProjectList);
            // A turn keeps the added set's steps: back goes to its keyword.
            controller.recreate();
            wizard = controller.get();
            wizard.onBackPressed();
            assertTrue(step(wizard) instanceof FragmentAddProjectKeywords);
            // The instance is the assertion message, so a failure names the round it happened in.
            assertEquals(instance, "kayak", ((EditText) wizard.findViewById(R.id.editKeyword)).getText().toString());
            click(wizard, R.id.fab_select_source);
            assertTrue(step(wizard) instanceof FragmentAddProjectList);

            keysetMenu(wizard, 1, R.string.keyset_edit);
            assertTrue(step(wizard) instanceof FragmentAddProjectKeywords);
            assertEquals(instance, "river", ((EditText) wizard.findViewById(R.id.editKeyword)).getText().toString());
            type(wizard, R.id.editKeyword, "regatta");
            click(wizard, R.id.fab_select_source);
            FragmentAddProjectList list = (FragmentAddProjectList) step(wizard);
            // After editing the first row, the list holds kayak then regatta and still has two
            // sets, so the edited set was changed rather than added again.
            assertEquals("kayak", wizard.projectCreate.keywords.get(0).relevant);
            assertEquals("regatta", wizard.projectCreate.keywords.get(1).relevant);
            assertEquals(2, wizard.projectCreate.keywords.size());

            // The menu's delete removes one set, and the event posted by hand removes the other.
            // The list is then empty, reports itself too small, and next only shows a toast.
            keysetMenu(wizard, 1, R.string.keyset_delete);
            EventBus.getDefault().post(new KeywordRemovedEvent(wizard.projectCreate.keywords.get(0)));
            assertTrue(wizard.projectCreate.keywords.isEmpty());
            assertTrue(list.isKeysetListTooSmall());
            click(wizard, R.id.fab_select_source);
            assertEquals(wizard.getString(2131952296), ShadowToast.getTextOfLatestToast());
            // Unregistering this round's wizard from the default bus keeps it from receiving
            // events posted during the next round.
            EventBus.getDefault().unregister(wizard);
        }
    }

    @Test
    public void backStepsBackAndLeavesFromTheFirstStep() {
        AddProjectActivity wizard = upToTheList("Coffee", "coffee");
        // Each back press pops one step, and a press on the first step finishes the activity.
        wizard.onBackPressed();
        assertTrue(step(wizard) instanceof FragmentAddProjectKeywords);
        wizard.onBackPressed();
        assertTrue(step(wizard) instanceof FragmentAddProjectInit);
        wizard.onBackPressed();
        assertTrue(wizard.isFinishing());
    }
}

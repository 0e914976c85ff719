// Stand-in for the support library's ActionBarActivity, under its shipped short name. It hands on
// to android.app.Activity: its ActionBar, FragmentManager and LoaderManager.
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.support.v4.app.v;
import android.widget.SpinnerAdapter;

public class g extends Activity {
    /** The delegate; b() gives the action bar. */
    public final Delegate n = new Delegate();
    /** The fragment manager. */
    public final Fragments b = new Fragments();
    /** The loader manager, once made by a(String, boolean, boolean). */
    public v m_2;
    public boolean j;
    public boolean k;

    /** Gives the loader manager of this activity. */
    public v a(String who, boolean started, boolean create) {
        return new v(getLoaderManager());
    }

    public final class Delegate {
        public Bar b() {
            return new Bar(getActionBar());
        }
    }

    public static final class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void a(boolean upEnabled) {
            actionBar.setDisplayHomeAsUpEnabled(upEnabled);
        }

        public void b(boolean showTitle) {
            actionBar.setDisplayShowTitleEnabled(showTitle);
        }

        /** Sets the navigation mode; 1 is list navigation. */
        public void a(int mode) {
            actionBar.setNavigationMode(mode);
        }

        public void a(SpinnerAdapter adapter, d listener) {
            actionBar.setListNavigationCallbacks(adapter, (position, id) -> listener.a(position));
        }
    }

    public final class Fragments {
        /** Begins a transaction. */
        public Transaction a() {
            return new Transaction(getFragmentManager().beginTransaction());
        }

        public Fragment a(int id) {
            return getFragmentManager().findFragmentById(id);
        }
    }

    public static final class Transaction {
        private final FragmentTransaction transaction;

        Transaction(FragmentTransaction transaction) {
            this.transaction = transaction;
        }

        /** Adds the fragment to the container. */
        public Transaction a(int containerId, Fragment fragment) {
            transaction.add(containerId, fragment);
            return this;
        }

        /** Replaces the fragments of the container. */
        public Transaction b(int containerId, Fragment fragment) {
            transaction.replace(containerId, fragment);
            return this;
        }

        /** Commits. */
        public int b() {
            return transaction.commit();
        }
    }
}

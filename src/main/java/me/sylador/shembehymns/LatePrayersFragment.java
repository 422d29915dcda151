/*
 * Fragment that shows one of two bundled prayer pages in a transparent WebView and titles the
 * activity to match. The page is chosen by an int type from Constants. HymnsLanding opens it with
 * LALA or VUKA.
 */
package me.sylador.shembehymns;

import Data.Constants;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class LatePrayersFragment extends Fragment {

      private int iType;


    /**
     * The type is kept in the arguments, so a restored fragment keeps it, and is read when the
     * view is built.
     */
    public static LatePrayersFragment newInstance(int Type) {

        LatePrayersFragment fragment = new LatePrayersFragment();
        Bundle args = new Bundle();
        args.putInt("Type", Type);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View FragmentView = inflater.inflate(R.layout.fragment_late_prayers, container, false);

        WebView web = FragmentView.findViewById(R.id.wvLateHymns);

        web.setBackgroundColor(Color.TRANSPARENT);
        // The arguments must be set, so create this fragment through newInstance. A missing "Type"
        // key reads as 0.
        iType = getArguments().getInt("Type");

        // Any type other than VUKA or LALA leaves the WebView empty and the title unchanged.
        if(iType == Constants.VUKA) {
            web.loadUrl("file:///android_asset/prayers/vukalate.html");
            getActivity().setTitle("Isihlabelelo Wokuvuka");
        } else if (iType == Constants.LALA) {
            web.loadUrl("file:///android_asset/prayers/lalalate.html");
            getActivity().setTitle("Isihlabelelo Wokulala");
        }

        return FragmentView;
    }
}

/*
 * Fragment that shows one hymn, with its number and title in TextViews and its body as centred
 * HTML in a WebView. newInstance stores the three strings in the arguments Bundle under Number,
 * Title and Hymn, and onCreateView reads them back and builds the page. HymnsSelectedList fills
 * the same keys directly on a plain instance.
 */
package me.sylador.shembehymns;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

public class HymnSingle extends Fragment {

    private String number;
    private String title;
    private String hymn;

    public static HymnSingle newInstance(String HymnNum,String HymnTitle,String HymnText) {

        HymnSingle fragment = new HymnSingle();
        Bundle args = new Bundle();
        args.putString("Number",HymnNum );
        args.putString("Title",HymnTitle );
        args.putString("Hymn",HymnText);
        fragment.setArguments(args);

        return fragment;
    }



    /**
     * Ignores its parameter and reads getArguments() instead. With no arguments the three fields
     * stay null.
     */
    private void readBundle(Bundle bundle) {

        if (getArguments() != null) {
            number = getArguments().getString("Number");
            title = getArguments().getString("Title");
            hymn = getArguments().getString("Hymn");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View FragmentView = inflater.inflate(R.layout.fragment_hymn_single, container, false);
        readBundle(getArguments());

        TextView txtNumber = FragmentView.findViewById(R.id.txtHymnNumber);
        TextView txtTitle = FragmentView.findViewById(R.id.txtHymnTitle);
        WebView wvHymn = FragmentView.findViewById(R.id.wvHymn);

        wvHymn.setBackgroundColor(Color.TRANSPARENT);

        txtNumber.setText(number);
        txtTitle.setText(title);

        // Collapses breaks split over lines into one double break, so "<br/>\n<br/><br/>\n<br/>"
        // becomes "<br/><br/>". A null hymn string throws a NullPointerException here.
        String sHymnBody = hymn.replace("<br/>\n" + "<br/><br/>\n" + "<br/>","<br/><br/>");
        String sHymn = "<html><body><p style=\"text-align: center;\">" + sHymnBody + "</p></body></html>";

        // The page is passed as a string, and declaring UTF-8 keeps non-ASCII letters intact.
        wvHymn.loadData(sHymn, "text/html; charset=utf-8", "UTF-8");

        getActivity().setTitle(title);
        return FragmentView;
    }

}

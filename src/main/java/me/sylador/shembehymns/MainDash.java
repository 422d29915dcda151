/*
 * Home screen with four tiles: Vuka, Lala, hymns and Sabatha. Each tile's click swaps the content
 * of R.id.fragment for Vuka, Lala, HymnsLanding or Hlabelo under a tag and adds the swap to the
 * back stack, so Back returns home. The listeners set the activity title before the swap, and the
 * opened fragments set their own titles when their views are built. Setup runs inside a try block
 * that logs any exception and still returns the view titled Home.
 */
package me.sylador.shembehymns;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MainDash extends Fragment {



    public static MainDash newInstance() {

        return new MainDash();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The four tile ids must exist in this layout. If one is missing, findViewById returns
        // null and listener setup stops in the catch block.
        View FragmentView = inflater.inflate(R.layout.fragment_main_dash_test, container, false);

        try {
            LinearLayout oVuka = FragmentView.findViewById(R.id.iVuka);
            LinearLayout oLala = FragmentView.findViewById(R.id.iLala);
            LinearLayout oHymn = FragmentView.findViewById(R.id.iHymns);
            LinearLayout oSabatha = FragmentView.findViewById(R.id.iSabatha);

            // Captured as final so the anonymous listeners can use it. The transactions still call
            // getActivity() when the click happens.
            final Activity oCurrentActivity = getActivity();


            //dash functionality
            oVuka.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //start transaction
                    final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                    //set title
                    oCurrentActivity.setTitle("Isiqalo Somthandazo Wokuvuka");

                    //initiate vuka
                    Fragment newFragment = Vuka.newInstance();

                    // Each tile replaces the current content and pushes onto the back stack, so
                    // Back returns to this dashboard.
                    transaction.replace(R.id.fragment, newFragment, "Vuka");
                    transaction.addToBackStack(null);

                    // Commit the transaction
                    transaction.commit();
                }
            });

            oLala.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //start transaction
                    final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                    //set title
                    oCurrentActivity.setTitle("Isiqalo Somthandazo Wokuvuka");

                    //initiate lala
                    Fragment newFragment = Lala.newInstance();

                    transaction.replace(R.id.fragment, newFragment, "Lala");
                    transaction.addToBackStack(null);

                    // Commit the transaction
                    transaction.commit();

                }
            });

            oHymn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //start transaction
                    final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                    //set title
                    oCurrentActivity.setTitle("Izihlabelelo");

                    //initiate hymns landing
                    Fragment newFragment = HymnsLanding.newInstance();

                    // Uses the same HymnsList tag that HymnsLanding gives to HymnsSelectedList.
                    transaction.replace(R.id.fragment, newFragment, "HymnsList");
                    transaction.addToBackStack(null);

                    // Commit the transaction
                    transaction.commit();

                }
            });

            oSabatha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //start transaction
                    final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                    //set title
                    oCurrentActivity.setTitle("Isiqalo Somthandazo weSabatha");

                    //initiate sabatha
                    Fragment newFragment = Hlabelo.newInstance();

                    // Opens Hlabelo, whose own title replaces the one set just above once its view
                    // is built.
                    transaction.replace(R.id.fragment, newFragment, "Sabatha");
                    transaction.addToBackStack(null);

                    // Commit the transaction
                    transaction.commit();

                }
            });
        } catch (Exception oException) {
            Log.d("Dash", oException.getMessage());
        }

        // Runs even when setup failed, so the title becomes Home each time this view is built,
        // including on return through Back.
        getActivity().setTitle("Home");
        return FragmentView;
    }


}

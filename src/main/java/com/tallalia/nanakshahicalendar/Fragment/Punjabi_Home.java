/*
 * Shows a home screen of twelve cards and a label with today's date. Each card, when tapped, opens
 * Showing_Calendar and passes the card's own number (1 to 12) as an int extra under the key
 * "oriya". The receiving activity can tell the cards apart only by that number. All view wiring
 * happens in onCreateView, which both fills the fields and attaches the listeners.
 */
package com.tallalia.nanakshahicalendar.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.tallalia.nanakshahicalendar.R;
import com.tallalia.nanakshahicalendar.Showing_Calendar;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * A simple {@link Fragment} subclass.
 */
public class Punjabi_Home extends Fragment {

    /**
     * Each card is assigned only in onCreateView, so these fields stay null until the view exists.
     * A card's numeric suffix is also the value its click sends.
     */
    public CardView calendar1;
    public CardView calendar2;
    public CardView calendar3;
    public CardView calendar4;
    public CardView calendar5;
    public CardView calendar6;
    public CardView calendar7;
    public CardView calendar8;
    public CardView calendar9;
    public CardView calendar10;
    public CardView calendar11;
    public CardView calendar12;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this must
     * stay empty and public; any arguments would have to go through a Bundle instead.
     */
    public Punjabi_Home() {
        // Required empty public constructor
    }


    /**
     * Runs each time the fragment's view is built. Lookups and listeners are redone on the new
     * view, which replaces the card references from any earlier view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_punjabi__home, container, false);



        // findViewById yields null for an id missing from this layout, and the matching
        // setOnClickListener below would then throw, so every id here must exist in
        // fragment_punjabi__home.
        calendar1 = view.findViewById(R.id.calendar1);
        calendar2 = view.findViewById(R.id.calendar2);
        calendar3 = view.findViewById(R.id.calendar3);
        calendar4 = view.findViewById(R.id.calendar4);
        calendar5 = view.findViewById(R.id.calendar5);
        calendar6 = view.findViewById(R.id.calendar6);
        calendar7 = view.findViewById(R.id.calendar7);
        calendar8 = view.findViewById(R.id.calendar8);
        calendar9 = view.findViewById(R.id.calendar9);
        calendar10 = view.findViewById(R.id.calendar10);
        calendar11 = view.findViewById(R.id.calendar11);
        calendar12 = view.findViewById(R.id.calendar12);





        //when we click on the card view
        calendar1.setOnClickListener(new View.OnClickListener() {
            // The listener uses getActivity() both as the Intent's context and to start it, so it
            // needs the fragment to be attached to its activity when the tap arrives.
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                // The int 1 is the only thing distinguishing this card; cards 2 to 11 below repeat
                // this block with their own number.
                goSubActivty.putExtra("oriya", 1);
                getActivity().startActivity(goSubActivty);
            }
        });

        calendar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                goSubActivty.putExtra("oriya", 2);
                getActivity().startActivity(goSubActivty);
            }
        });

        calendar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                goSubActivty.putExtra("oriya", 3);
                getActivity().startActivity(goSubActivty);
            }
        });

        calendar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                goSubActivty.putExtra("oriya", 4);
                getActivity().startActivity(goSubActivty);
            }
        });

        calendar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                goSubActivty.putExtra("oriya", 5);
                getActivity().startActivity(goSubActivty);
            }
        });

        calendar6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                goSubActivty.putExtra("oriya", 6);
                getActivity().startActivity(goSubActivty);
            }
        });

        calendar7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                goSubActivty.putExtra("oriya", 7);
                getActivity().startActivity(goSubActivty);
            }
        });

        calendar8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                goSubActivty.putExtra("oriya", 8);
                getActivity().startActivity(goSubActivty);
            }
        });

        calendar9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                goSubActivty.putExtra("oriya", 9);
                getActivity().startActivity(goSubActivty);
            }
        });

        calendar10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                goSubActivty.putExtra("oriya", 10);
                getActivity().startActivity(goSubActivty);
            }
        });

        calendar11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                goSubActivty.putExtra("oriya", 11);
                getActivity().startActivity(goSubActivty);
            }
        });

        // Last card: it sends 12, the highest value this screen passes.
        calendar12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                goSubActivty.putExtra("oriya", 12);
                getActivity().startActivity(goSubActivty);
            }
        });



        // Reads the current time once, when the view is created; the label does not refresh while
        // the view stays open.
        Calendar calendar = Calendar.getInstance();
        // The default-style date format of the device's default locale decides the text, so its
        // wording and order vary by locale.
        String currentDate = DateFormat.getDateInstance().format(calendar.getTime());
        TextView dateview = view.findViewById(R.id.date_show);
        dateview.setText(currentDate);



        // The caller attaches the returned view, since inflate was called with attachToRoot false.
        return view;
    }

}

/*
 * Shows an info screen with two cards and a date label. The festival card opens Html_Showing with
 * a title, the path of a bundled HTML asset and a drawable id. The month card opens
 * Showing_Calendar with "oriya" set to 13, one above the values the home screen's cards send.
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

import com.tallalia.nanakshahicalendar.Html_Showing;
import com.tallalia.nanakshahicalendar.R;
import com.tallalia.nanakshahicalendar.Showing_Calendar;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * A simple {@link Fragment} subclass.
 */
public class Punjabi_Info extends Fragment {

    public CardView festival;
    public CardView month;


    public Punjabi_Info() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_punjabi__info, container, false);


        festival = view.findViewById(R.id.festival);
        month = view.findViewById(R.id.month);

        festival.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent html_show = new Intent(getActivity(), Html_Showing.class);
                html_show.putExtra("textname", "ਤਿਉਹਾਰ");
                html_show.putExtra("keyHTML", "file:///android_asset/nankshahifestival23.html");
                // Passes the drawable's int resource id, not the image itself.
                html_show.putExtra("image", R.drawable.gurunanak);
                getActivity().startActivity(html_show);
            }
        });

        month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goSubActivty = new Intent(getActivity(), Showing_Calendar.class);
                // 13 is what makes the month view differ from the per-card calendars opened with 1
                // to 12.
                goSubActivty.putExtra("oriya", 13);
                getActivity().startActivity(goSubActivty);
            }
        });


        // As on the home screen, the date is taken once at view creation and formatted in the
        // device's default locale.
        Calendar calendar = Calendar.getInstance();
        String currentDate = DateFormat.getDateInstance().format(calendar.getTime());
        TextView dateview = view.findViewById(R.id.date_show);
        dateview.setText(currentDate);
        return view;
    }

}

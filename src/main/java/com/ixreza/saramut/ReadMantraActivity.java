/*
 * Displays one fixed block of text on the shared read layout, with the BaseActivity menu. Unlike
 * the other read screens, it takes no index, saves no state and handles no configuration change.
 * None of that is needed, since the text is the same every time onCreate runs.
 */
package com.ixreza.saramut;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class ReadMantraActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);

        TextView contentView = findViewById(R.id.textViewToRead);
        contentView.setMovementMethod(new ScrollingMovementMethod());
        contentView.setTextSize(22);
        // The text is built inline, using newlines and tabs for spacing, rather than taken from a
        // string resource. Changing the content therefore means editing this literal.
        contentView.setText("\nश्री स्वामी समर्थ महाराजांचा मंत्र\n\t"
                + "।। श्री स्वामी समर्थ ।। \n\n\n"
                + "\t"+"महामृत्युंजय मंत्र (वेदोक्त) \n"
                + "\tॐ त्र्यंबकं यजामहे सुगंधिं पुष्टिवर्धनम् । \n"
                + "\tउर्वारुकमिव बंधनान् मृत्योर्मुक्षीय मामृतात् ।। \n\n"
                + "\n\t"+"गायत्री मंत्र  \nॐ तत् सवितुर्वरेण्यम् । भर्गो देवस्य धीमहि । धियो यो न: प्रचोदयात् ।। \n\n"
                + "\n"+"शाबरी मंत्र \n"
                + "\tॐ श्री चैतन्य गोरक्षाय नम: । \n\n\n"
                + "\t"+"नवार्णव मंत्र \n"
                + "\tॐ ऐं ह्रीं क्लीं चामुण्डायै विच्चे ।।\n");

    }

    @Override
    public void onBackPressed() {
        try {
            // Plain back handling; leaving this screen shows no ad.
            super.onBackPressed();
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu mainMenu) {
        super.onCreateOptionsMenu(mainMenu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }
}

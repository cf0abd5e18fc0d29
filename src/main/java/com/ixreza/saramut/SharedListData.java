/*
 * Holds static data shared across screens: two list view references and three title arrays.
 * adhayTitles and videoIds each hold 21 entries and pair up by index. Nothing here fills the list
 * view fields, so they stay null until other code assigns them.
 */
package com.ixreza.saramut;

import android.widget.ListView;

public class SharedListData {
	
	/**
	 * Static fields like this one can keep a view, and so its activity, alive after that screen
	 * closes.
	 */
	static ListView listView;
	static ListView dashBoardListView;
	
	/**
	 * Each title begins with its number in Devanagari digits, so entry i carries the number i+1.
	 */
	static String adhayTitles[] = { "१ : अध्याय पहिला",
		"२ : अध्याय दुसरा",
		"३ : अध्याय तिसरा",
		"४ : अध्याय चौथा",
		"५ : अध्याय पाचवा",
		"६ : अध्याय सहावा",
		"७ : अध्याय सातवा",
		"८ : अध्याय आठवा",
		"९ : अध्याय नऊवा",
		"१० : अध्याय दहावा",
		"११ : अध्याय अकरावा",
		"१२ : अध्याय बारावा",
		"१३ : अध्याय तेरावा",
		"१४ : अध्याय चौदावा",
		"१५ : अध्याय पंधरावा",
		"१६ : अध्याय सोळावा",
		"१७ : अध्याय सतरावा",
		"१८ : अध्याय अठरावा",
		"१९ : अध्याय एकोणीसवा ",
		"२० : अध्याय वीसवा",
		"२१ : अध्याय एकवीसवा"
};
	
	/**
	 * Holds 21 IDs, the same count as adhayTitles, so an index valid in one is valid in the other.
	 */
	static	String videoIds[] = { "SnZst2MNfWo",
		"8kz5yE1eM3Q",
		"7N-DglmOazY",
		"NX6TrBwK50s",
		"aGX1OqjXqnc",
		"74AM02ZGCQ0",
		"FTOqhlgRKJ8",
		"ThCsPGw_ylw",
		"AinWrvursnI",
		"zhPrpioozFM",
		"CmWy06FJ3Ac",
		"m6_FDnm9FkA",
		"zbdw84OiFvo",
		"jI1sluEjjGM",
		"vNnyp3O7jrA",
		"duDm9q8NETI",
		"jCqvv0LAAbA",
		"ZMakjWnr0ec",
		"5h26KgmNRYI",
		"fyYoCi0DFQA",
		"5ZUGCW1CszA"
};
	
	/**
	 * Holds 15 entries, and some titles repeat, so a title alone cannot identify one position.
	 */
	static String aaratiTitles[] = {			
		"सकाळी ८ : भूपाळी आरती",
		"भूपाळी",
		"श्री गणपतीची आरती",
		"श्री स्वामी समर्थ महाराजांची आरती",
		"श्री दत्तात्रेयांची आरती",
		"सकाळी १०.३० : नैवेद्य आरती",
		"श्री स्वामी समर्थ महाराजांची आरती",
		"सायंकाळी ६ : नैवेद्य आरती",
		"श्री गणपतीची आरती",
		"श्री स्वामी समर्थ महाराजांची आरती",
		"श्री दत्तात्रेयांची आरती",
		"श्री नारायणाची आरती",
		"श्री गायत्री मातेची आरती",
		"श्री शंकराची आरती",
		"औदुंबर प्रदक्षिणा"
	};

}

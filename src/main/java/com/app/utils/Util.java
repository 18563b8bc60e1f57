/*
 * Holds the fixed category titles that the list screens show. The same strings also act as lookup
 * keys: the sub screen and the share screen compare an incoming title against
 * shayari1CategoryArray with equals to choose a string resource.
 */
package com.app.utils;

public class Util {

    /**
     * Index i pairs with resource array nv(i+1) in that title matching, so renaming or reordering
     * an entry changes which jokes a title opens; for example index 2, "Non Veg Jokes List 3",
     * selects nv3.
     */
    public static String[] shayari1CategoryArray ={
        "Non Veg Jokes List 1",
        "Non Veg Jokes List 2",
        "Non Veg Jokes List 3",
        "Non Veg Jokes List 4",
        "Non Veg Jokes List 5",
        "Non Veg Jokes List 6",
        "Non Veg Jokes List 7",
        "Non Veg Jokes List 8",
        "Non Veg Jokes List 9",
        "Non Veg Jokes List 10",
        "Non Veg Jokes List 11",
        "Non Veg Jokes List 12",
        "Non Veg Jokes List 13",
        "Non Veg Jokes List 14"
};

    public static String[] shayari2CategoryArray ={
        "Hot Jokes List 1",
        "Hot Jokes List 2",
        "Hot Jokes List 3",
        "Hot Jokes List 4",
        "Hot Jokes List 5",
        "Hot Jokes List 6",
        "Hot Jokes List 7",
        "Hot Jokes List 8",
        "Hot Jokes List 9",
        "Hot Jokes List 10",
        "Hot Jokes List 11",
        "Hot Jokes List 12",
        "Hot Jokes List 13",
        "Hot Jokes List 14"
    };

    public static String[] shayari3CategoryArray ={
        "Sexy Jokes List 1",
        "Sexy Jokes List 2",
        "Sexy Jokes List 3",
        "Sexy Jokes List 4",
        "Sexy Jokes List 5",
        "Sexy Jokes List 6",
        "Sexy Jokes List 7",
        "Sexy Jokes List 8",
        "Sexy Jokes List 9",
        "Sexy Jokes List 10",
        "Sexy Jokes List 11",
        "Sexy Jokes List 12",
        "Sexy Jokes List 13",
        "Sexy Jokes List 14"
    };
}

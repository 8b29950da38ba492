package io.zaldatec.avi770_apps.Sentence_design;

import com.google.appinventor.components.runtime.Form;

/**
 * Stands in for the app's donations screen, which Main opens by the name "Donations". Its content
 * is not in this repo, so it is a plain screen with no components.
 */
public class Donations extends Form {
}

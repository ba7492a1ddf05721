/*
 * Subclasses FileProvider unchanged, giving a distinct provider class with no added behaviour.
 */
package com.obsalix.autoupdata;

import androidx.core.content.FileProvider;

public class UpdateProvider extends FileProvider {
}

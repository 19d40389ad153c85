// Stand-in for the Oracle Universal Installer's class of this name, written from how CompContext calls it; not the installer's own code.
package oracle.sysman.oii.oiii;

public class OiiiLibraryID
{
}

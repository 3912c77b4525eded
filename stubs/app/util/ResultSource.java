// Stand-in for the consent SDK's form error: a code and a message.
package app.util;

import result.ResultPair;

public interface ResultSource {
    ResultPair getResult();
}

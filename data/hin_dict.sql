-- Source of src/main/res/raw/hin_dict, the bundled English-Hindi dictionary.
-- Rebuild with data/build-dict.sh. Leave PRAGMA user_version at 0: the app's
-- SQLiteOpenHelper then runs onCreate (a no-op) instead of onUpgrade (which drops the tables).
-- In meaning text: £ shows as " : ", | as a line break, ¬ as a blank line (WordUtils.highlightWord).
BEGIN TRANSACTION;

CREATE VIRTUAL TABLE meanings USING fts4(word, grammar, meaning);
CREATE VIRTUAL TABLE sentence USING fts4(word, grammar, meaning);
CREATE VIRTUAL TABLE synant USING fts4(word, ant, syn);

INSERT INTO meanings (word, grammar, meaning) VALUES
  ('water', 'noun', 'पानी|जल'),
  ('water', 'verb', 'पानी देना£सींचना'),
  ('book', 'noun', 'किताब£पुस्तक'),
  ('book', 'verb', 'आरक्षित करना|बुक करना'),
  ('happy', 'adjective', 'खुश|प्रसन्न¬सुखी'),
  ('run', 'verb', 'दौड़ना|भागना'),
  ('run', 'noun', 'दौड़'),
  ('run', 'verb', 'चलाना£संचालन करना'),
  ('beautiful', 'adjective', 'सुंदर|खूबसूरत'),
  ('house', 'noun', 'घर£मकान'),
  ('house', 'verb', 'ठहराना|आवास देना'),
  ('friend', 'noun', 'दोस्त|मित्र¬सखा'),
  ('light', 'noun', 'रोशनी|प्रकाश'),
  ('light', 'adjective', 'हल्का'),
  ('light', 'verb', 'जलाना£रोशन करना'),
  ('good', 'adjective', 'अच्छा|भला'),
  ('good', 'noun', 'भलाई£कल्याण'),
  ('go', 'verb', 'जाना|चलना'),
  ('go', 'noun', 'प्रयास£कोशिश'),
  ('eat', 'verb', 'खाना£भोजन करना'),
  ('big', 'adjective', 'बड़ा|विशाल'),
  ('small', 'adjective', 'छोटा|लघु'),
  ('love', 'noun', 'प्यार|प्रेम¬स्नेह'),
  ('love', 'verb', 'प्यार करना|प्रेम करना'),
  ('well-known', 'adjective', 'प्रसिद्ध|जाना-माना£मशहूर');

INSERT INTO sentence (word, grammar, meaning) VALUES
  ('water', 'example', 'I drink water every morning.£मैं हर सुबह पानी पीता हूँ।'),
  ('water', 'example', 'Please water the plants.£कृपया पौधों को पानी दीजिए।'),
  ('book', 'example', 'She is reading a book.£वह एक किताब पढ़ रही है।'),
  ('happy', 'example', 'The children are happy today.£बच्चे आज खुश हैं।'),
  ('run', 'example', 'He can run very fast.£वह बहुत तेज़ दौड़ सकता है।'),
  ('house', 'example', 'Our house is near the river.£हमारा घर नदी के पास है।'),
  ('friend', 'example', 'Ravi is my best friend.£रवि मेरा सबसे अच्छा दोस्त है।'),
  ('light', 'example', 'Please turn on the light.£कृपया बत्ती जला दीजिए।'),
  ('go', 'example', 'We go to school by bus.£हम बस से स्कूल जाते हैं।'),
  ('eat', 'example', 'Let us eat together.£चलो साथ में खाना खाते हैं।'),
  ('love', 'example', 'I love my family.£मैं अपने परिवार से प्यार करता हूँ।'),
  ('well-known', 'example', 'He is a well-known writer.£वह एक जाने-माने लेखक हैं।');

INSERT INTO synant (word, ant, syn) VALUES
  ('water', 'dry', '<ul><li>irrigate</li><li>moisten</li><li>sprinkle</li></ul>'),
  ('happy', 'sad, unhappy', '<ul><li>glad</li><li>cheerful</li><li>joyful</li></ul>'),
  ('beautiful', 'ugly', '<ul><li>pretty</li><li>lovely</li><li>attractive</li></ul>'),
  ('good', 'bad, evil', '<ul><li>fine</li><li>excellent</li><li>kind</li></ul>'),
  ('light', 'darkness', '<ul><li>brightness</li><li>glow</li></ul>'),
  ('run', '', 'sprint, dash, jog'),
  ('big', 'small, little', 'large, huge, great'),
  ('small', 'big, large', 'little, tiny, minor'),
  ('friend', 'enemy, foe', 'companion, pal, ally'),
  ('love', 'hate, hatred', 'affection, fondness, devotion'),
  ('well-known', 'unknown, obscure', 'famous, renowned, noted');

COMMIT;

-- Analysis "topoandroid": the HF files of the app, created on first use.
CREATE TABLE topo (
  numv INTEGER,
  vdepart TEXT,
  varrivee TEXT,
  commentaire TEXT,
  azimut REAL,
  pente REAL,
  longueur REAL,
  largueurgauche REAL,
  largueurdroite REAL,
  hauteurhaut REAL,
  hauteurbas REAL,
  c_xarrive2 REAL,
  c_yarrive2 REAL,
  c_zarrive2 REAL
);
CREATE TABLE note (
  idnote INTEGER PRIMARY KEY AUTOINCREMENT,
  nom TEXT,
  creation DATETIME,
  modification DATETIME
);
